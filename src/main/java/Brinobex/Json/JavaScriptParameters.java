/*
 * Holds the argument values of a JavaScript constructor as a ReadOnlyCollection_1 and describes
 * the class as a CLR type for reflection. _GetType hands out the single __Attrib instance, whose
 * create methods register the type, its base, its public constructor and the static Empty field.
 * Serialization writes the default fields and then calls FormatterServices.EndSerializationEvent,
 * with rethrow letting checked failures leave writeObject without being declared.
 */
package Brinobex.Json;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.List;

import system.Collections.ObjectModel.ReadOnlyCollection_1;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * The argument values of a JavaScript constructor, read-only over the list it wraps.
 */
public final class JavaScriptParameters extends ReadOnlyCollection_1 implements Cloneable, ITypeableImplementable {
    /**
     * Java serialization compares this value to decide whether a stream was written by a matching
     * class.
     */
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    /**
     * No values; JavaScriptConstructor uses it in place of null parameters.
     */
    public static final JavaScriptParameters Empty = new JavaScriptParameters(Collections.EMPTY_LIST);

    // Only the exact class has type metadata.
    @Override
    public Type _GetType() throws ClassNotFoundException {
        return JavaScriptParameters.class == getClass() ? __Attrib._INSTANCE : null;
    }

    public JavaScriptParameters(List parameters) {
        super(parameters);
    }

    private void writeObject(ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, JavaScriptParameters.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public JavaScriptParameters(ITypeable dummy) {
        super(dummy);
    }

    // Rethrows any throwable unchanged without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown exactly as it is; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the branch end.
        throw (T) thrown;
    }

    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final __Attrib _INSTANCE = new __Attrib();

        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            TypeInfo type = this;
            type.addTypeData("Brinobex.Json.JavaScriptParameters", "System.Web.Extensions", 1048833, null, null, null);
            // The base is ReadOnlyCollection`1 closed over System.Object, matching the untyped
            // list the constructor takes.
            type.addBaseType("System.Collections.ObjectModel.ReadOnlyCollection`1[System.Object]");
        }

        public void createConstructorData() {
            TypeInfo type = this;
            // Slot 0 of the parameter array is the return slot, left null for a constructor as it
            // is for void methods elsewhere; the parameters argument sits at position 1.
            type.addConstructorData(".ctor", system.Reflection.MethodAttributes.Public | system.Reflection.MethodAttributes.HideBySig | system.Reflection.MethodAttributes.SpecialName | system.Reflection.MethodAttributes.RTSpecialName, 0, null, null, new ParameterInfo[]{null, type.createParameterInfo("parameters", "System.Collections.Generic.IList`1[System.Object]", 1, 0, null)}, null);
        }

        public void createFieldData() {
            TypeInfo type = this;
            // Public, static and read-only.
            type.addFieldData("Empty", "Empty", "Brinobex.Json.JavaScriptParameters", 54, null);
        }
    }
}
