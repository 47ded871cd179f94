// Stand-in for the CLR runtime library that converted code runs on: System.Reflection.FieldAttributes flags.
package system.Reflection;

public final class FieldAttributes {
    public static final int Private = 1;
}
