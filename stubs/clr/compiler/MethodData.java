// Stand-in for the CLR runtime library that converted code runs on: a method of a CLR type, bound to the Java method that implements it.
package clr.compiler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import system.Reflection.ParameterInfo;

public final class MethodData {
    private final String name;
    private final String javaName;
    private final ParameterInfo[] parameters;
    // The Java class that declares the method, set by the TypeInfo that hands it out.
    Class<?> owner;

    MethodData(String name, String javaName, ParameterInfo[] parameters) {
        this.name = name;
        this.javaName = javaName;
        this.parameters = parameters;
    }

    public String get_Name() {
        return name;
    }

    // Slot 0 of the metadata is the return value, so the parameters start at slot 1.
    public ParameterInfo[] GetParameters() {
        return Arrays.copyOfRange(parameters, 1, parameters.length);
    }

    public Object Invoke(Object target, Object[] args) {
        Object[] values = args == null ? new Object[0] : args;
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(javaName) && method.getParameterCount() == values.length) {
                try {
                    // The type declares the method; a protected one is called as well as a public one.
                    method.setAccessible(true);
                    return method.invoke(target, values);
                } catch (ReflectiveOperationException e) {
                    throw rethrow(e);
                }
            }
        }
        throw new IllegalStateException("No Java method " + javaName + " with " + values.length + " parameters in " + owner.getName());
    }

    // Throws what a reflective call threw, unwrapped and undeclared.
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) (thrown instanceof InvocationTargetException ? thrown.getCause() : thrown);
    }
}
