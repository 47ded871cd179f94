/*
 * Holds the target control ID and owning panel shared by UpdatePanel triggers, and resolves that
 * ID to a control for subclasses, which supply HasTriggered and Initialize. FindTargetControl
 * calls FindControl on the owner and, when asked, on each of its ancestors, stopping at the first
 * match and throwing InvalidOperationException when none is found. The ID and owner are plain
 * fields set through accessors, and the owner must be set before a search. The nested __Attrib
 * describes the abstract type, its two properties, two private fields and seven non-private
 * methods for reflection.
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
import system.InvalidOperationException;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

/**
 * A trigger of an UpdatePanel that names its control by ID. The owner is the panel that the
 * trigger belongs to.
 */
public abstract class UpdatePanelControlTrigger extends system.Object implements Cloneable, ITypeableImplementable {
    /**
     * Null stands for unset and is not handed out raw; get_ControlID substitutes
     * StringStaticWrapper.Empty.
     */
    private String _controlID = null;
    /**
     * Null until set_Owner runs; FindTargetControl starts its search from this panel.
     */
    private UpdatePanel _owner = null;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    // Only the exact class has type metadata; subclasses report none.
    public Type _GetType() throws ClassNotFoundException {
        return UpdatePanelControlTrigger.class == getClass() ? __Attrib._INSTANCE : null;
    }

    protected UpdatePanelControlTrigger() {
    }

    public
    String get_ControlID() {
        // An unset ID reads as the empty string.
        if (_controlID == null) return StringStaticWrapper.Empty;
        return _controlID;
    }

    public
    void set_ControlID(final String value) {
        // Stored as given, null included; get_ControlID maps a null back to
        // StringStaticWrapper.Empty.
        _controlID = value;
    }

    public final
    UpdatePanel get_Owner() {
        return _owner;
    }

    public final
    void set_Owner(final UpdatePanel value) {
        _owner = value;
    }

    public abstract boolean HasTriggered();

    public abstract void Initialize();

    protected Control FindTargetControl(final boolean searchNamingContainers) {
        try {
            // The owner is searched first; its ancestors follow, one at a time, only when
            // searchNamingContainers is true.
            String controlID = get_ControlID();
            Control control = null;
            // A zero-length ID skips the search entirely, leaves control null, and so always
            // reaches the exception below.
            if (StringStaticWrapper.get_Length(controlID) != 0) {
                // Trace with owner panel holding button btnSave: the first pass sets control to
                // the button and the control == null test ends the loop. If panel holds nothing
                // named btnSave, false makes the next container null and the loop ends, while true
                // moves to panel's parent, then that parent's parent, until a match or a container
                // with no parent.
                for (Control container = _owner; control == null && container != null; container = searchNamingContainers ? container.get_Parent() : null) {
                    control = container.FindControl(controlID);
                }
            }
            // For ID x and owner ID panel the message reads: A control with ID 'x' could not be
            // found for the trigger in UpdatePanel 'panel'.
            if (control == null) throw ExceptionStaticWrapper.SetThrowed(new InvalidOperationException(StringStaticWrapper.Format("A control with ID '{0}' could not be found for the trigger in UpdatePanel '{1}'.", controlID, _owner.get_ID())));
            return control;
        } catch (Throwable thrown) {
            // The InvalidOperationException from above is caught here too and rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * _controlID and _owner are non-transient, so defaultWriteObject includes both.
     */
    private void writeObject(ObjectOutputStream outputObj) {
        try {
            outputObj.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, outputObj, UpdatePanelControlTrigger.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    protected UpdatePanelControlTrigger(ITypeable parm) {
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
            super.addTypeData("System.Web.UI.UpdatePanelControlTrigger", "System.Web.Extensions", 1048705, null, null, null);
            super.addBaseType("System.Object");
        }

        @Override
        public void createConstructorData() {
            super.addConstructorData(".ctor", 6276, 0, null, null, new ParameterInfo[]{null}, null);
        }

        @Override
        public void createPropertyData() {
            // Both properties name a getter and a setter; MetadataTest sets and reads ControlID on
            // a PostBackTrigger through this entry.
            super.addPropertyData("ControlID", "System.String", 0, "get_ControlID", "set_ControlID", null, null);
            super.addPropertyData("Owner", "System.Web.UI.UpdatePanel", 0, "get_Owner", "set_Owner", null, null);
        }

        @Override
        public void createFieldData() {
            super.addFieldData("_controlID", "_controlID", "System.String", system.Reflection.FieldAttributes.Private, null);
            super.addFieldData("_owner", "_owner", "System.Web.UI.UpdatePanel", system.Reflection.FieldAttributes.Private, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            // Index order: get_ControlID 0, set_ControlID 1, get_Owner 2, set_Owner 3,
            // HasTriggered 4, Initialize 5, FindTargetControl 6, matching the last
            // CreateMethodData argument below.
            return new String[]{"get_ControlID", "set_ControlID", "get_Owner", "set_Owner", "HasTriggered", "Initialize", "FindTargetControl"};
        }

        @Override
        protected MethodData[] createMethodData(final String methodName) {
            // Keys are the lower-cased names from GetNonPrivateMethodsNames. The last argument is
            // the name's index there, 0 through 6, and unknown names get null.
            if (methodName.equals("get_controlid")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                // A getter: slot 0 carries the System.String return type and no parameter follows.
                data[0] = TypeInfo.CreateMethodData("get_ControlID", "get_ControlID", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 0);
                return data;
            } else if (methodName.equals("set_controlid")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                // A setter: slot 0 is null for void and value takes position 1.
                data[0] = TypeInfo.CreateMethodData("set_ControlID", "set_ControlID", 2182, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("value", "System.String", 1, 0, types)}, types, 0, 0, 1);
                return data;
            } else if (methodName.equals("get_owner")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("get_Owner", "get_Owner", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Web.UI.UpdatePanel", 0, 0, types)}, types, 0, 0, 2);
                return data;
            } else if (methodName.equals("set_owner")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("set_Owner", "set_Owner", 2182, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("value", "System.Web.UI.UpdatePanel", 1, 0, types)}, types, 0, 0, 3);
                return data;
            } else if (methodName.equals("hastriggered")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("HasTriggered", "HasTriggered", 1478, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Boolean", 0, 0, types)}, types, 0, 0, 4);
                return data;
            } else if (methodName.equals("initialize")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                // Initialize takes nothing and returns nothing, so only the null return slot
                // remains.
                data[0] = TypeInfo.CreateMethodData("Initialize", "Initialize", 1478, 0, null, null, "", new ParameterInfo[]{null}, types, 0, 0, 5);
                return data;
            } else if (methodName.equals("findtargetcontrol")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                // Slot 0 holds the Control return type and searchNamingContainers sits at position
                // 1; MetadataTest invokes this entry through the base type with false.
                data[0] = TypeInfo.CreateMethodData("FindTargetControl", "FindTargetControl", 132, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Web.UI.Control", 0, 0, types), createParameterInfo("searchNamingContainers", "System.Boolean", 1, 0, types)}, types, 0, 0, 6);
                return data;
            }

            return null;
        }
    }
}
