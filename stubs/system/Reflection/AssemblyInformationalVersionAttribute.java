// Stand-in for the CLR runtime library that converted code runs on: System.Reflection.AssemblyInformationalVersionAttribute.
package system.Reflection;

import system.Attribute;

public final class AssemblyInformationalVersionAttribute extends Attribute {
    private final String informationalVersion;

    public AssemblyInformationalVersionAttribute(String informationalVersion) {
        this.informationalVersion = informationalVersion;
    }
}
