// Stand-in for the CLR runtime library that converted code runs on: System.AttributeUsageAttribute.
package system;

public final class AttributeUsageAttribute extends Attribute {
    private final short validOn;
    private boolean allowMultiple;

    public AttributeUsageAttribute(short validOn) {
        this.validOn = validOn;
    }

    public boolean get_AllowMultiple() {
        return allowMultiple;
    }

    public void set_AllowMultiple(boolean value) {
        allowMultiple = value;
    }
}
