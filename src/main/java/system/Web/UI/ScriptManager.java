/*
 * Collects, in registration order, the controls that make a full post-back and hands them out as a
 * ReadOnlyCollection_1 built anew on each call of get_PostBackControls. RegisterPostBackControl
 * and get_PostBackControls share the private list, which serialization writes with the default
 * fields before FormatterServices.EndSerializationEvent runs. The nested __Attrib describes the
 * class as a CLR type: its constructor, the PostBackControls property, the private field and both
 * public methods, whose MethodData is built on demand from a lower-cased name.
 */
package system.Web.UI;

import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;
import java.util.ArrayList;

import system.Collections.ObjectModel.ReadOnlyCollection_1;
import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * The page's script manager. It keeps the controls that make a full post-back.
 */
public class ScriptManager extends Control implements Cloneable, ITypeableImplementable {
    /**
     * Nothing checks what is added, so a control registered twice appears twice and a null is kept
     * as given.
     */
    private ArrayList<Control> _postBackControls = new ArrayList<Control>();
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    // Only the exact class has type metadata; subclasses report none.
    public Type _GetType() throws ClassNotFoundException {
        return ScriptManager.class == getClass() ? __Attrib._INSTANCE : null;
    }

    public ScriptManager() {
    }

    public
    void RegisterPostBackControl(final Control control) {
        _postBackControls.add(control);
    }

    /**
     * The registered controls, in the order they were registered.
     */
    public final
    ReadOnlyCollection_1 get_PostBackControls() {
        // Each call builds a new ReadOnlyCollection_1 from the list as it stands.
        return new ReadOnlyCollection_1(_postBackControls);
    }

    private void writeObject(ObjectOutputStream outputObj) {
        try {
            outputObj.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, outputObj, ScriptManager.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ScriptManager(ITypeable parm) {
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
            super.addTypeData("System.Web.UI.ScriptManager", "System.Web.Extensions", 1048577, null, null, null);
            super.addBaseType("System.Web.UI.Control");
        }

        @Override
        public void createConstructorData() {
            // Only the null return slot is present, so the constructor is listed with no
            // parameters.
            super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
        }

        @Override
        public void createPropertyData() {
            // Only a getter name is given; the setter argument is null.
            super.addPropertyData("PostBackControls", "System.Collections.ObjectModel.ReadOnlyCollection`1[System.Web.UI.Control]", 0, "get_PostBackControls", null, null, null);
        }

        @Override
        public void createFieldData() {
            super.addFieldData("_postBackControls", "_postBackControls", "System.Collections.Generic.List`1[System.Web.UI.Control]", system.Reflection.FieldAttributes.Private, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            // The position of each name here is the index createMethodData passes as its last
            // argument: 0 for RegisterPostBackControl, 1 for get_PostBackControls.
            return new String[]{"RegisterPostBackControl", "get_PostBackControls"};
        }

        @Override
        protected MethodData[] createMethodData(final String methodName) {
            // Keys are the lower-cased names from GetNonPrivateMethodsNames. The last argument is
            // the name's index there, and unknown names get null.
            if (methodName.equals("registerpostbackcontrol")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                // A void method: slot 0 is null and control is described at position 1.
                data[0] = TypeInfo.CreateMethodData("RegisterPostBackControl", "RegisterPostBackControl", 134, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("control", "System.Web.UI.Control", 1, 0, types)}, types, 0, 0, 0);
                return data;
            } else if (methodName.equals("get_postbackcontrols")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                // A getter takes no parameters, so the array holds only slot 0, here filled with
                // the return type.
                data[0] = TypeInfo.CreateMethodData("get_PostBackControls", "get_PostBackControls", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Collections.ObjectModel.ReadOnlyCollection`1[System.Web.UI.Control]", 0, 0, types)}, types, 0, 0, 1);
                return data;
            }

            return null;
        }
    }
}
