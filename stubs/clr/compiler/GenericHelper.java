// Stand-in for the CLR runtime library that converted code runs on: resolves the generic types that converted code names.
package clr.compiler;

import system.Type;

public final class GenericHelper {
    public static Type GetResolvableType(String typeName, TypeInfo owner, int index) {
        return Type.GetType(typeName, true);
    }
}
