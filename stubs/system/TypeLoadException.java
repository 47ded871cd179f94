// Stand-in for the CLR runtime library that converted code runs on: System.TypeLoadException.
package system;

public class TypeLoadException extends Exception {
    public TypeLoadException(String message) {
        super(message);
    }
}
