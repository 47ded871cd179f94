// Stand-in for the CLR runtime library that converted code runs on: System.ArgumentException.
package system;

public class ArgumentException extends Exception {
    private final String paramName;

    public ArgumentException(String message, String paramName) {
        super(message);
        this.paramName = paramName;
    }

    public String get_ParamName() {
        return paramName;
    }
}
