// Stand-in for the CLR runtime library that converted code runs on: System.Object's members called on any value.
package clr.System;

public final class ObjectStaticWrapper {
    public static int hashCode(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static String toString(Object value) {
        return value == null ? "" : value.toString();
    }
}
