/*
 * Locates the ScriptManager that serves a panel by climbing to the root of the control tree and
 * searching its descendants depth first, failing with InvalidOperationException when the page has
 * none. get_ScriptManager does the climb and raises the error, and FindScriptManager does the
 * recursive search; no result is cached, so each call repeats the walk. The nested __Attrib
 * publishes ScriptManager as a property backed by get_ScriptManager with no setter.
 */
package system.Web.UI;

import clr.System.ExceptionStaticWrapper;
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
 * A part of the page that its triggers refresh.
 */
public class UpdatePanel extends Control implements Cloneable, ITypeableImplementable {
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    // Only the exact class has type metadata; subclasses report none.
    public Type _GetType() throws ClassNotFoundException {
        return UpdatePanel.class == getClass() ? __Attrib._INSTANCE : null;
    }

    public UpdatePanel() {
    }

    /**
     * The page's ScriptManager: the first one in the tree under the top control, depth first.
     */
    public
    ScriptManager get_ScriptManager() {
        try {
            // For page → panel → button, starting at panel the climb stops at page, the first
            // control whose parent is null; a panel with no parent is its own root.
            Control top = this;
            while (top.get_Parent() != null) top = top.get_Parent();
            ScriptManager scriptManager = FindScriptManager(top);
            if (scriptManager == null) throw ExceptionStaticWrapper.SetThrowed(new InvalidOperationException("The control with ID '" + get_ID() + "' requires a ScriptManager on the page."));
            return scriptManager;
        } catch (Throwable thrown) {
            // The InvalidOperationException thrown just above is caught here as well and leaves
            // through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Tests only the descendants of the control passed in, never that control itself. Children are
     * visited in index order and each child's subtree is searched before its later siblings; with
     * page holding [panel, scriptManager], panel's subtree is searched first, yields null, and
     * scriptManager is returned next.
     */
    private static ScriptManager FindScriptManager(Control parent) {
        ControlCollection controls = parent.get_Controls();
        for (int i = 0; i < controls.get_Count(); i++) {
            Control child = controls.get_Item(i);
            // A ScriptManager child ends the search at once, so controls below it are not examined
            // and the first match wins.
            ScriptManager found = child instanceof ScriptManager ? (ScriptManager) child : FindScriptManager(child);
            if (found != null) return found;
        }
        // No children, or none with a ScriptManager anywhere below them, gives null.
        return null;
    }

    private void writeObject(ObjectOutputStream outputObj) {
        try {
            outputObj.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, outputObj, UpdatePanel.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public UpdatePanel(ITypeable parm) {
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
            super.addTypeData("System.Web.UI.UpdatePanel", "System.Web.Extensions", 1048577, null, null, null);
            super.addBaseType("System.Web.UI.Control");
        }

        @Override
        public void createConstructorData() {
            super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
        }

        @Override
        public void createPropertyData() {
            super.addPropertyData("ScriptManager", "System.Web.UI.ScriptManager", 0, "get_ScriptManager", null, null, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"get_ScriptManager"};
        }

        @Override
        protected MethodData[] createMethodData(final String methodName) {
            if (methodName.equals("get_scriptmanager")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("get_ScriptManager", "get_ScriptManager", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.Web.UI.ScriptManager", 0, 0, types)}, types, 0, 0, 0);
                return data;
            }

            return null;
        }
    }
}
