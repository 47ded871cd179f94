// Stand-in for the CLR runtime library that converted code runs on: System.Resources.NeutralResourcesLanguageAttribute.
package system.Resources;

import system.Attribute;

public final class NeutralResourcesLanguageAttribute extends Attribute {
    private final String cultureName;

    public NeutralResourcesLanguageAttribute(String cultureName) {
        this.cultureName = cultureName;
    }
}
