// Stand-in for the CLR runtime library that converted code runs on: System.Reflection.ConstructorInfo, bound to the
// public Java constructors other than the uninitialised ITypeable one.
package system.Reflection;

import java.lang.reflect.Constructor;
import java.util.Arrays;

import clr.compiler.ITypeable;
import clr.compiler.MethodData;

public final class ConstructorInfo {
    private final Class<?> owner;
    private final ParameterInfo[] parameters;

    public ConstructorInfo(Class<?> owner, ParameterInfo[] parameters) {
        this.owner = owner;
        this.parameters = parameters;
    }

    // Slot 0 of the metadata stands for the return value, so the parameters start at slot 1.
    public ParameterInfo[] GetParameters() {
        return Arrays.copyOfRange(parameters, 1, parameters.length);
    }

    public Object Invoke(Object[] args) {
        Object[] values = args == null ? new Object[0] : args;
        for (Constructor<?> constructor : owner.getConstructors()) {
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == values.length && !(types.length == 1 && types[0] == ITypeable.class)) {
                try {
                    return constructor.newInstance(values);
                } catch (IllegalArgumentException otherTypes) {
                    // The arguments don't fit this constructor's parameter types: try the next.
                } catch (ReflectiveOperationException e) {
                    throw MethodData.rethrow(e);
                }
            }
        }
        throw new IllegalArgumentException("No constructor of " + owner.getName() + " takes these arguments");
    }
}
