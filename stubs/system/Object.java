// Stand-in for the CLR runtime library that converted code runs on: System.Object, the root of converted classes.
package system;

import clr.compiler.ITypeable;

public class Object implements java.io.Serializable {
    public Object() {
    }

    // The uninitialised constructor: converted classes chain to it and set no fields.
    public Object(ITypeable dummy) {
    }
}
