// Stand-in for the CLR runtime library that converted code runs on: compares CLR primitives.
package clr.compiler;

public final class Compare {
    public static boolean cmp(int left, int right) {
        return left == right;
    }
}
