// Stand-in for the CLR runtime library that converted code runs on: creates CLR arrays.
package clr.compiler;

import system.ClrUInt8Array;

public final class ArraysOps {
    public static ClrUInt8Array CreateUInt8Array(int length) {
        return new ClrUInt8Array(length);
    }
}
