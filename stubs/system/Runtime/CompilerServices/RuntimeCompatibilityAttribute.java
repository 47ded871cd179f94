// Stand-in for the CLR runtime library that converted code runs on: System.Runtime.CompilerServices.RuntimeCompatibilityAttribute.
package system.Runtime.CompilerServices;

import system.Attribute;

public final class RuntimeCompatibilityAttribute extends Attribute {
    private boolean wrapNonExceptionThrows;

    public RuntimeCompatibilityAttribute() {
    }

    public void set_WrapNonExceptionThrows(boolean value) {
        wrapNonExceptionThrows = value;
    }
}
