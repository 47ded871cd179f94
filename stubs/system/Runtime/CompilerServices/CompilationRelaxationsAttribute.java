// Stand-in for the CLR runtime library that converted code runs on: System.Runtime.CompilerServices.CompilationRelaxationsAttribute.
package system.Runtime.CompilerServices;

import system.Attribute;

public final class CompilationRelaxationsAttribute extends Attribute {
    private final int relaxations;
    private final Object extra;

    public CompilationRelaxationsAttribute(int relaxations, Object extra) {
        this.relaxations = relaxations;
        this.extra = extra;
    }
}
