// Stand-in for the CLR runtime library that converted code runs on: System.NotImplementedException.
package system;

public class NotImplementedException extends Exception {
    public NotImplementedException() {
        super("The method or operation is not implemented.");
    }
}
