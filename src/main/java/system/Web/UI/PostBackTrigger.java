/*
 * Implements an UpdatePanel trigger that, when initialized, finds its target control and registers
 * it with the owning panel's ScriptManager as a postback control. The ControlID property is stored
 * by the base trigger class and exposed here through final accessors. Their mangled Java names are
 * the ones recorded in the nested __Attrib metadata. __Attrib maps each CLR member name to its
 * Java implementation as a string, so renaming a Java method means updating the matching string
 * there. Serialization writes the default fields and then signals the end of serialization to
 * FormatterServices.
 */
package system.Web.UI;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.GenericParameterType;
import system.NotImplementedException;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class PostBackTrigger extends UpdatePanelControlTrigger implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    // Only the exact class has type metadata; subclasses report none.
    public Type _GetType() throws ClassNotFoundException {
        return PostBackTrigger.class == getClass() ? __Attrib._INSTANCE : null;
    }

    /**
     * Delegates straight to the base class; the mangled name is referenced as a string in
     * createMethodData, so it must not be renamed on its own.
     */
    public final
    String get_ControlID$LSystem_String$$$PostBackTrigger$$() {
        return super.get_ControlID();
    }
    public final
    void set_ControlID$V$PostBackTrigger$LSystem_String$$$(final String value) {
        super.set_ControlID(value);
    }
    @Override
    public boolean HasTriggered() {
        try {
            throw ExceptionStaticWrapper.SetThrowed(new NotImplementedException());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public void Initialize() {
        // The target control is looked up first because the ScriptManager call takes the Control
        // instance; the ScriptManager itself is reached through the trigger's owner panel.
        Control control = super.FindTargetControl(false);
        ScriptManager scriptManager = super.get_Owner().get_ScriptManager();
        scriptManager.RegisterPostBackControl(control);
    }


    @Override
    public String toString() {
        // Reads ControlID through the final getter, so a ControlID of "Submit" yields "PostBack:
        // Submit".
        return StringStaticWrapper.Format("PostBack: {0}", get_ControlID$LSystem_String$$$PostBackTrigger$$());
    }

    /**
     * Java serialization invokes this through reflection. Non-transient fields are written before
     * the end-of-serialization event, and any IOException escapes unchecked through rethrow
     * because this method declares no throws clause.
     */
    private void writeObject(ObjectOutputStream outputObj) {
        try {
            outputObj.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, outputObj, PostBackTrigger.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    public PostBackTrigger() {
    }

    public PostBackTrigger(ITypeable parm) {
        super(parm);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so a checked exception passes through untouched. The
        // RuntimeException return type only lets callers write throw rethrow(x), and the method
        // never returns normally.
        throw (T) thrown;
    }


    // Reflection metadata describing this class as a CLR type.
    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497l;

        @Override
        public void createTypeData() {
            super.addTypeData("System.Web.UI.PostBackTrigger", "System.Web.Extensions", 1048577, null, null, null);
            super.addBaseType("System.Web.UI.UpdatePanelControlTrigger");
        }

        @Override
        public void createConstructorData() {
            // The single-element ParameterInfo array holds only the return slot, which is null for
            // a constructor, so no parameters are described.
            super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
        }

        @Override
        public void createPropertyData() {
            super.addPropertyData("ControlID", "System.String", 0, "get_ControlID", "set_ControlID", null, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"get_ControlID", "set_ControlID", "HasTriggered", "Initialize", "ToString"};
        }

        /**
         * Each branch compares against a lower-case name and builds a fresh one-element array on
         * every call. The final argument of CreateMethodData equals the name's index in
         * GetNonPrivateMethodsNames, so keep both lists in the same order. Unknown names return
         * null.
         */
        @Override
        protected MethodData[] createMethodData(final String methodName) {
            if (methodName.equals("get_controlid")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("get_ControlID", "get_ControlID$LSystem_String$$$PostBackTrigger$$", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 0);
                return data;
            } else if (methodName.equals("set_controlid")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("set_ControlID", "set_ControlID$V$PostBackTrigger$LSystem_String$$$", 2182, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("value", "System.String", 1, 0, types)}, types, 0, 0, 1);
                return data;
            } else if (methodName.equals("hastriggered")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("HasTriggered", "HasTriggered", 197, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, types)}, types, 0, 0, 2);
                return data;
            } else if (methodName.equals("initialize")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("Initialize", "Initialize", 197, 0, null, null, "", new ParameterInfo[]{null}, types, 0, 0, 3);
                return data;
            } else if (methodName.equals("tostring")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                // The CLR name ToString maps to Java's toString; every other member here maps to a
                // Java name that matches it or is mangled.
                data[0] = TypeInfo.CreateMethodData("ToString", "toString", 198, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 4);
                return data;
            }

            return null;
        }
    }
}
