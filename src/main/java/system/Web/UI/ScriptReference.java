/*
 * Gives a page script a CLR type identity and nothing more: it has no instance fields or behavior
 * beyond the _GetType lookup, the serialization hook and a nested __Attrib that registers the
 * type, System.Object as its base, and a constructor with no parameters.
 */
package system.Web.UI;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;

import java.io.ObjectOutputStream;

import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * A script that the page includes.
 */
public class ScriptReference extends system.Object implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    // Only the exact class has type metadata; subclasses report none.
    public Type _GetType() throws ClassNotFoundException {
        return ScriptReference.class == getClass() ? __Attrib._INSTANCE : null;
    }

    public ScriptReference() {
    }

    /**
     * defaultWriteObject writes no fields of this class, since it declares no instance fields;
     * then this object, the stream and this class go to FormatterServices.EndSerializationEvent.
     */
    private void writeObject(ObjectOutputStream outputObj) {
        try {
            outputObj.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, outputObj, ScriptReference.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The ITypeable overload is passed straight to system.Object's matching constructor.
     */
    public ScriptReference(ITypeable parm) {
        super(parm);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    // Reflection metadata describing this class as a CLR type.
    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497l;

        @Override
        public void createTypeData() {
            super.addTypeData("System.Web.UI.ScriptReference", "System.Web.Extensions", 1048577, null, null, null);
            super.addBaseType("System.Object");
        }

        @Override
        public void createConstructorData() {
            // The single slot is the null return slot, so the constructor is listed with no
            // parameters.
            super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
        }
    }
}
