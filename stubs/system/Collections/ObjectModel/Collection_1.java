// Stand-in for the CLR runtime library that converted code runs on: System.Collections.ObjectModel.Collection`1.
package system.Collections.ObjectModel;

import java.util.ArrayList;
import java.util.List;

import clr.compiler.ITypeable;
import system.Type;

public class Collection_1 extends system.Object {
    private final List<Object> items = new ArrayList<>();

    // The type argument is the generic type that the converted subclass resolves.
    public Collection_1(Type genericType) {
    }

    public Collection_1(ITypeable dummy, Type genericType) {
        super(dummy);
    }

    public void Add(Object item) {
        items.add(item);
    }

    public int get_Count() {
        return items.size();
    }

    public Object get_Item(int index) {
        return items.get(index);
    }
}
