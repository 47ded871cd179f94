// Stand-in for the CLR runtime library that converted code runs on: a CLR byte[].
package system;

public final class ClrUInt8Array {
    public final byte[] array;

    public ClrUInt8Array(int length) {
        array = new byte[length];
    }
}
