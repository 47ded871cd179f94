// Stand-in for the CLR runtime library that converted code runs on: System.Exception.
package system;

public class Exception extends RuntimeException {
    public Exception() {
    }

    public Exception(String message) {
        super(message);
    }
}
