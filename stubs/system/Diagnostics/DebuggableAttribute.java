// Stand-in for the CLR runtime library that converted code runs on: System.Diagnostics.DebuggableAttribute.
package system.Diagnostics;

import system.Attribute;

public final class DebuggableAttribute extends Attribute {
    private final int modes;

    public DebuggableAttribute(int modes) {
        this.modes = modes;
    }
}
