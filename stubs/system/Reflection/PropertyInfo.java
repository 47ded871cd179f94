// Stand-in for the CLR runtime library that converted code runs on: System.Reflection.PropertyInfo, read and written
// through the methods its type's metadata names for it.
package system.Reflection;

import clr.compiler.TypeInfo;
import system.Type;

public final class PropertyInfo {
    private final TypeInfo owner;
    private final String name;
    private final String getter;
    private final String setter;
    private final String attribMethod;

    public PropertyInfo(TypeInfo owner, String name, String getter, String setter, String attribMethod) {
        this.owner = owner;
        this.name = name;
        this.getter = getter;
        this.setter = setter;
        this.attribMethod = attribMethod;
    }

    public String get_Name() {
        return name;
    }

    public Object GetValue(Object target, Object[] index) {
        return owner.GetMethod(getter).Invoke(target, index);
    }

    /**
     * Ignores index and passes only the value to the setter, unlike .NET, which also passes the
     * index values for an indexed property.
     */
    public void SetValue(Object target, Object value, Object[] index) {
        owner.GetMethod(setter).Invoke(target, new Object[]{value});
    }

    public Object[] GetCustomAttributes(Type attributeType, boolean inherit) {
        return owner.GetAttributes(attribMethod, attributeType);
    }

    public boolean IsDefined(Type attributeType, boolean inherit) {
        return owner.HasAttribute(attribMethod, attributeType);
    }
}
