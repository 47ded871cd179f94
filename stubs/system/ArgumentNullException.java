// Stand-in for the CLR runtime library that converted code runs on: System.ArgumentNullException.
package system;

public class ArgumentNullException extends ArgumentException {
    public ArgumentNullException(String paramName) {
        super("Value cannot be null. Parameter name: " + paramName, paramName);
    }
}
