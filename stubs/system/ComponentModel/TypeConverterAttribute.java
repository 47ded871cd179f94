// Stand-in for the CLR runtime library that converted code runs on: System.ComponentModel.TypeConverterAttribute.
package system.ComponentModel;

import system.Attribute;
import system.Type;

public final class TypeConverterAttribute extends Attribute {
    private final Type converterType;

    public TypeConverterAttribute(Type converterType) {
        this.converterType = converterType;
    }

    public Type get_ConverterType() {
        return converterType;
    }
}
