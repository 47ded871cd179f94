// Stand-in for System.Web: System.Web.UI.Control, a server control in a page's control tree.
package system.Web.UI;

import clr.compiler.ITypeable;

public class Control extends system.Object {
    private String id;
    private Control parent;
    private final ControlCollection controls = new ControlCollection(this);

    public Control() {
    }

    public Control(ITypeable dummy) {
        super(dummy);
    }

    public String get_ID() {
        return id;
    }

    public void set_ID(String value) {
        id = value;
    }

    public Control get_Parent() {
        return parent;
    }

    public ControlCollection get_Controls() {
        return controls;
    }

    // The first control below this one, depth first, whose ID is id; null when there is none.
    public Control FindControl(String id) {
        for (int i = 0; i < controls.get_Count(); i++) {
            Control child = controls.get_Item(i);
            Control found = id.equals(child.get_ID()) ? child : child.FindControl(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    void set_Parent(Control value) {
        parent = value;
    }
}
