// Stand-in for the CLR runtime library that converted code runs on: System.CLSCompliantAttribute.
package system;

public final class CLSCompliantAttribute extends Attribute {
    private final boolean isCompliant;

    public CLSCompliantAttribute(boolean isCompliant) {
        this.isCompliant = isCompliant;
    }
}
