// Stand-in for the CLR runtime library that converted code runs on: System.Collections.ObjectModel.ReadOnlyCollection`1,
// a read-only view of a list.
package system.Collections.ObjectModel;

import java.util.List;

import clr.compiler.ITypeable;

public class ReadOnlyCollection_1 extends system.Object {
    private List<?> list;

    public ReadOnlyCollection_1(List<?> list) {
        this.list = list;
    }

    public ReadOnlyCollection_1(ITypeable dummy) {
        super(dummy);
    }

    public int get_Count() {
        return list.size();
    }

    public Object get_Item$LSystem_Object$$$T$$ReadOnlyCollection_1$I$(int index) {
        return list.get(index);
    }
}
