// Stand-in for the CLR runtime library that converted code runs on: marks an exception as thrown.
package clr.System;

public final class ExceptionStaticWrapper {
    public static <T extends Throwable> T SetThrowed(T thrown) {
        return thrown;
    }
}
