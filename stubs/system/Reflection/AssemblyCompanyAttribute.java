// Stand-in for the CLR runtime library that converted code runs on: System.Reflection.AssemblyCompanyAttribute.
package system.Reflection;

import system.Attribute;

public final class AssemblyCompanyAttribute extends Attribute {
    private final String company;

    public AssemblyCompanyAttribute(String company) {
        this.company = company;
    }
}
