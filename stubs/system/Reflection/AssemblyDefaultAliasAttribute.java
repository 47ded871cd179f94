// Stand-in for the CLR runtime library that converted code runs on: System.Reflection.AssemblyDefaultAliasAttribute.
package system.Reflection;

import system.Attribute;

public final class AssemblyDefaultAliasAttribute extends Attribute {
    private final String defaultAlias;

    public AssemblyDefaultAliasAttribute(String defaultAlias) {
        this.defaultAlias = defaultAlias;
    }
}
