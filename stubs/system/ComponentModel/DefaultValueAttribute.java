// Stand-in for the CLR runtime library that converted code runs on: System.ComponentModel.DefaultValueAttribute.
package system.ComponentModel;

import system.Attribute;

public final class DefaultValueAttribute extends Attribute {
    private final String value;

    public DefaultValueAttribute(String value) {
        this.value = value;
    }
}
