// Stand-in for System.Web: System.Web.UI.ControlCollection, the children of a control.
package system.Web.UI;

import java.util.ArrayList;
import java.util.List;

public class ControlCollection extends system.Object {
    private final Control owner;
    private final List<Control> children = new ArrayList<>();

    public ControlCollection(Control owner) {
        this.owner = owner;
    }

    // The child joins the owner: its parent becomes the owner.
    public void Add(Control child) {
        children.add(child);
        child.set_Parent(owner);
    }

    public int get_Count() {
        return children.size();
    }

    public Control get_Item(int index) {
        return children.get(index);
    }
}
