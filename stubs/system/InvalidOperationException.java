// Stand-in for the CLR runtime library that converted code runs on: System.InvalidOperationException.
package system;

public class InvalidOperationException extends Exception {
    public InvalidOperationException(String message) {
        super(message);
    }
}
