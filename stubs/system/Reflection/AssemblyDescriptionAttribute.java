// Stand-in for the CLR runtime library that converted code runs on: System.Reflection.AssemblyDescriptionAttribute.
package system.Reflection;

import system.Attribute;

public final class AssemblyDescriptionAttribute extends Attribute {
    private final String description;

    public AssemblyDescriptionAttribute(String description) {
        this.description = description;
    }
}
