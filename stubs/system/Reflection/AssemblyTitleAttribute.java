// Stand-in for the CLR runtime library that converted code runs on: System.Reflection.AssemblyTitleAttribute.
package system.Reflection;

import system.Attribute;

public final class AssemblyTitleAttribute extends Attribute {
    private final String title;

    public AssemblyTitleAttribute(String title) {
        this.title = title;
    }
}
