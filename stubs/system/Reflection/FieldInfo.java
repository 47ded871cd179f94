// Stand-in for the CLR runtime library that converted code runs on: System.Reflection.FieldInfo, read from the Java field.
package system.Reflection;

import java.lang.reflect.Field;

import clr.compiler.MethodData;

public final class FieldInfo {
    private final String name;
    private final String javaName;
    private final Class<?> owner;

    public FieldInfo(String name, String javaName, Class<?> owner) {
        this.name = name;
        this.javaName = javaName;
        this.owner = owner;
    }

    public String get_Name() {
        return name;
    }

    // A null target reads a static field.
    public Object GetValue(Object target) {
        try {
            Field field = owner.getDeclaredField(javaName);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw MethodData.rethrow(e);
        }
    }
}
