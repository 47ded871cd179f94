/*
 * Records one registered array declaration: the control that registered it, the array name and the
 * value text. Instances are immutable: only the main constructor sets the three fields, and they
 * are exposed through getters. The nested __Attrib metadata lists them as read-only properties
 * with no setters. Serialization writes the fields by default and then raises the
 * FormatterServices end event.
 */
package system.Web.UI;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public final class RegisteredArrayDeclaration extends system.Object implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    // Only the exact class has type metadata.
    public Type _GetType() throws ClassNotFoundException {
        // Because the class is final, getClass() always equals RegisteredArrayDeclaration.class,
        // so this always returns the shared metadata instance.
        return RegisteredArrayDeclaration.class == getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * Stores the three references as given, without null checks, so any of them may be null.
     */
    public RegisteredArrayDeclaration(Control control, String name, String value) {
        super();
        _control = control;
        _name = name;
        _value = value;
    }

    public final
    Control get_Control() {
        return _control;
    }

    public final
    String get_Name() {
        return _name;
    }

    public final
    String get_Value() {
        return _value;
    }

    /**
     * Java serialization invokes this reflectively. defaultWriteObject writes _control, _name and
     * _value before the end event, and failures escape unchecked through rethrow.
     */
    private void writeObject(ObjectOutputStream stream) {
        try {
            stream.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, stream, RegisteredArrayDeclaration.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Leaves _control, _name and _value null, so every getter returns null on an instance built
     * this way.
     */
    public RegisteredArrayDeclaration(ITypeable parm) {
        super(parm);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets checked exceptions escape undeclared. Callers write throw
        // rethrow(x), so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Never reassigned after construction, since the class has no setter.
     */
    private
    Control _control;
    private
    String _name;
    private
    String _value;

    // Reflection metadata describing this class as a CLR type.
    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497l;

        @Override
        public void createTypeData() {
            super.addTypeData("System.Web.UI.RegisteredArrayDeclaration", "System.Web.Extensions", 1048833, null, null, null);
            super.addBaseType("System.Object");
        }

        @Override
        public void createConstructorData() {
            GenericParameterType[] types = null;
            // Slot 0 is the null return entry for a constructor; slots 1 to 3 list control, name
            // and value in the order the Java constructor takes them.
            super.addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[]{null,
                    createParameterInfo("control", "System.Web.UI.Control", 1, 0, types),
                    createParameterInfo("name", "System.String", 2, 0, types),
                    createParameterInfo("value", "System.String", 3, 0, types)}, null);
        }

        @Override
        public void createPropertyData() {
            // Setter names are null, so each property is exposed read-only, matching the
            // getter-only Java class.
            super.addPropertyData("Control", "System.Web.UI.Control", 0, "get_Control", null, null, null);
            super.addPropertyData("Name", "System.String", 0, "get_Name", null, null, null);
            super.addPropertyData("Value", "System.String", 0, "get_Value", null, null, null);
        }

        @Override
        public void createFieldData() {
            // The Java field names are registered unchanged as the CLR field names.
            super.addFieldData("_control", "_control", "System.Web.UI.Control", 33, null);
            super.addFieldData("_name", "_name", "System.String", 33, null);
            super.addFieldData("_value", "_value", "System.String", 33, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"get_Control", "get_Name", "get_Value"};
        }

        @Override
        protected MethodData[] createMethodData(final String methodName) {
            // Names are matched in lower case, and any other name returns null. The final argument
            // equals the name's index in GetNonPrivateMethodsNames.
            if (methodName.equals("get_control")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("get_Control", "get_Control", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Web.UI.Control", 0, 0, types)}, types, 0, 0, 0);
                return data;
            } else if (methodName.equals("get_name")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("get_Name", "get_Name", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 1);
                return data;
            } else if (methodName.equals("get_value")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("get_Value", "get_Value", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 2);
                return data;
            }

            return null;
        }
    }
}
