// Stand-in for the CLR runtime library that converted code runs on: System.ComponentModel.DefaultPropertyAttribute.
package system.ComponentModel;

import system.Attribute;

public final class DefaultPropertyAttribute extends Attribute {
    private final String name;

    public DefaultPropertyAttribute(String name) {
        this.name = name;
    }

    public String get_Name() {
        return name;
    }
}
