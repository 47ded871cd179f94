// Stand-in for the CLR runtime library that converted code runs on: what a converted assembly tells about itself.
package clr.compiler;

import system.ClrUInt8Array;
import system.Type;

public abstract class ConvertedAssembly {
    // With search false the attributes of that type, with search true slot 0 says whether any matched.
    public abstract Object[] GetCustomAttribs(Type attributeType, boolean search);

    public abstract String GetSimpleName();

    public abstract String[] GetRefAsmStr();

    public abstract String GetVersionStr();

    public abstract String GetCultureStr();

    public abstract int GetHashAlgorithm();

    public abstract ClrUInt8Array GetPublicKey();
}
