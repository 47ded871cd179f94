// Stand-in for the CLR runtime library that converted code runs on: System.Runtime.InteropServices.ComVisibleAttribute.
package system.Runtime.InteropServices;

import system.Attribute;

public final class ComVisibleAttribute extends Attribute {
    private final boolean visibility;

    public ComVisibleAttribute(boolean visibility) {
        this.visibility = visibility;
    }
}
