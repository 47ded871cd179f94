// Stand-in for the CLR runtime library that converted code runs on: boxes CLR primitives.
package clr.compiler;

public final class Boxer {
    public static Integer Box(int value) {
        return value;
    }

    public static Boolean Box(boolean value) {
        return value;
    }
}
