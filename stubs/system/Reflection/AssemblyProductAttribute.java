// Stand-in for the CLR runtime library that converted code runs on: System.Reflection.AssemblyProductAttribute.
package system.Reflection;

import system.Attribute;

public final class AssemblyProductAttribute extends Attribute {
    private final String product;

    public AssemblyProductAttribute(String product) {
        this.product = product;
    }
}
