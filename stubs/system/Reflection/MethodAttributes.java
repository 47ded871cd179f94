// Stand-in for the CLR runtime library that converted code runs on: System.Reflection.MethodAttributes flags.
package system.Reflection;

public final class MethodAttributes {
    public static final int Public = 6;
    public static final int Virtual = 64;
    public static final int HideBySig = 128;
    public static final int SpecialName = 2048;
    public static final int RTSpecialName = 4096;
}
