// Stand-in for the CLR runtime library that converted code runs on: System.Type. A type found by its CLR name is its
// class's __Attrib._INSTANCE where the class has one, else a plain Type that knows only its Java class
// and answers every reflection read with none.
package system;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import clr.compiler.MethodData;
import system.Reflection.Assembly;
import system.Reflection.ConstructorInfo;
import system.Reflection.FieldInfo;
import system.Reflection.PropertyInfo;

public class Type {
    private static final Map<Class<?>, Type> PLAIN = new ConcurrentHashMap<>();
    private final Class<?> javaClass;

    protected Type(Class<?> javaClass) {
        this.javaClass = javaClass;
    }

    protected Class<?> javaClass() {
        return javaClass;
    }

    // "System.Web.UI.X, System.Web, ..." names the class system.Web.UI.X, and "Collection`1[...]" names Collection_1.
    public static Type GetType(String name, boolean throwOnError) {
        String javaName = name.split(",", 2)[0].trim().replaceFirst("^System\\.", "system.").replaceFirst("`(\\d+)\\[.*\\]$", "_$1");
        Class<?> found;
        try {
            found = Class.forName(javaName);
        } catch (ClassNotFoundException e) {
            if (throwOnError) {
                throw new TypeLoadException("Could not load type '" + name + "'.");
            }
            return null;
        }
        try {
            return (Type) Class.forName(javaName + "$__Attrib").getField("_INSTANCE").get(null);
        } catch (ReflectiveOperationException e) {
            return PLAIN.computeIfAbsent(found, Type::new);
        }
    }

    public boolean IsAssignableFrom(Type other) {
        return other != null && javaClass().isAssignableFrom(other.javaClass());
    }

    public String get_FullName() {
        return javaClass.getName().replaceFirst("^system\\.", "System.");
    }

    public Type get_BaseType() {
        return null;
    }

    public Assembly get_Assembly() {
        return null;
    }

    public boolean get_IsEnum() {
        return false;
    }

    public boolean get_IsValueType() {
        return false;
    }

    public java.lang.Object[] GetCustomAttributes(Type attributeType, boolean inherit) {
        return new java.lang.Object[0];
    }

    public boolean IsDefined(Type attributeType, boolean inherit) {
        return false;
    }

    public MethodData GetMethod(String name) {
        return null;
    }

    public MethodData[] GetMethods() {
        return new MethodData[0];
    }

    public PropertyInfo GetProperty(String name) {
        return null;
    }

    public FieldInfo GetField(String name) {
        return null;
    }

    public ConstructorInfo[] GetConstructors() {
        return new ConstructorInfo[0];
    }
}
