// Stand-in for the CLR runtime library that converted code runs on: System.ArgumentException's constructors.
package clr.System;

import system.ArgumentException;

public final class ArgumentExceptionStaticWrapper {
    public static ArgumentException ArgumentExceptionCtor(String message, String paramName) {
        return new ArgumentException(message, paramName);
    }
}
