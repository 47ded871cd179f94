// Stand-in for the CLR runtime library that converted code runs on: System.Attribute, the base of attributes.
package system;

import clr.compiler.ITypeable;

public abstract class Attribute extends Object {
    public Attribute() {
    }

    public Attribute(ITypeable dummy) {
        super(dummy);
    }
}
