// Stand-in for the CLR runtime library that converted code runs on: System.ComponentModel.NotifyParentPropertyAttribute.
package system.ComponentModel;

import system.Attribute;

public final class NotifyParentPropertyAttribute extends Attribute {
    private final boolean notifyParent;

    public NotifyParentPropertyAttribute(boolean notifyParent) {
        this.notifyParent = notifyParent;
    }
}
