/*
 * Carries a control, an update panel and a script string, set once in the constructor and read
 * through get_ getters, alongside a nested __Attrib that describes the same type under .NET-style
 * names. _GetType hands out the shared __Attrib instance, and writeObject writes the fields by
 * default before reporting the end of serialization to FormatterServices. __Attrib refers to the
 * getters by string, so renaming a getter means changing those strings too.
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

public final class RegisteredDisposeScript extends system.Object implements Cloneable, ITypeableImplementable
{
  /**
   * Looked up by name on first use, then reused by _GetType and writeObject.
   */
  private static Class registeredDisposeScriptClass;
  private system.Web.UI.Control _control;
  private system.Web.UI.UpdatePanel _updatePanel;
  private String _script;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  public Type _GetType() throws ClassNotFoundException
  {
    // Gives the metadata singleton only when the runtime class is exactly this one, otherwise
    // null.
    return (registeredDisposeScriptClass == null ? (registeredDisposeScriptClass = Class.forName("system.Web.UI.RegisteredDisposeScript")) : registeredDisposeScriptClass) == getClass() ? __Attrib._INSTANCE : null;
  }

  public RegisteredDisposeScript(system.Web.UI.Control control, String script, system.Web.UI.UpdatePanel updatePanel)
  {
    this._control = control;
    this._script = script;
    this._updatePanel = updatePanel;
  }

  public final system.Web.UI.Control get_Control()
  {
    return this._control;
  }

  public final String get_Script()
  {
    return this._script;
  }

  public final system.Web.UI.UpdatePanel get_UpdatePanel()
  {
    return this._updatePanel;
  }

  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();

      // Runs only after defaultWriteObject has written the three fields; any failure, including
      // the checked exception from Class.forName, goes to the catch below.
      FormatterServices.EndSerializationEvent(this, stream, registeredDisposeScriptClass == null ? (registeredDisposeScriptClass = Class.forName("system.Web.UI.RegisteredDisposeScript")) : registeredDisposeScriptClass);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Leaves all three fields null and hands the typeable to the system.Object constructor.
   */
  public RegisteredDisposeScript(ITypeable typeable)
  {
    super(typeable);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast is unchecked and erased, so the original throwable escapes unwrapped; the
    // RuntimeException return type lets callers write throw rethrow(...) as a statement the
    // compiler treats as ending the path.
    throw (T) thrown;
  }

  public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData()
    {
      addTypeData("System.Web.UI.RegisteredDisposeScript", "System.Web.Extensions", 1048833, null, null, null);
      addBaseType("System.Object");
    }

    public void createConstructorData()
    {
      GenericParameterType[] types = null;
      // Slot 0 is null and the parameters sit at positions 1 to 3, matching the Java constructor's
      // argument order.
      addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null, createParameterInfo("control", "System.Web.UI.Control", 1, 0, types), createParameterInfo("script", "System.String", 2, 0, types), createParameterInfo("updatePanel", "System.Web.UI.UpdatePanel", 3, 0, types) }, null);
    }

    public void createPropertyData()
    {
      addPropertyData("Control", "System.Web.UI.Control", 0, "get_Control", null, null, null);

      addPropertyData("Script", "System.String", 0, "get_Script", null, null, null);

      addPropertyData("UpdatePanel", "System.Web.UI.UpdatePanel", 0, "get_UpdatePanel", null, null, null);
    }

    public void createFieldData()
    {
      addFieldData("_control", "_control", "System.Web.UI.Control", 33, null);

      addFieldData("_updatePanel", "_updatePanel", "System.Web.UI.UpdatePanel", 33, null);

      addFieldData("_script", "_script", "System.String", 33, null);
    }

    protected String[] GetNonPrivateMethodsNames() {
      // The last number CreateMethodData receives for each getter equals its index here: 0 for
      // get_Control, 1 for get_Script, 2 for get_UpdatePanel.
      return new String[] { "get_Control", "get_Script", "get_UpdatePanel" };
    }

    protected MethodData[] createMethodData(String name) {
      // Only lowercase names match, so "get_Control" falls through to null; each hit yields one
      // MethodData whose single unnamed entry at position 0 holds the getter's return type.
      if (name.equals("get_control")) {
        MethodData[] datas = new MethodData[1];

        GenericParameterType[] types = null;

        datas[0] = TypeInfo.CreateMethodData("get_Control", "get_Control", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Web.UI.Control", 0, 0, types) }, types, 0, 0, 0);

        return datas;
      }
      if (name.equals("get_script")) {
        MethodData[] datas = new MethodData[1];

        GenericParameterType[] types = null;

        datas[0] = TypeInfo.CreateMethodData("get_Script", "get_Script", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 1);

        return datas;
      }
      if (name.equals("get_updatepanel")) {
        MethodData[] datas = new MethodData[1];

        GenericParameterType[] types = null;

        datas[0] = TypeInfo.CreateMethodData("get_UpdatePanel", "get_UpdatePanel", 2179, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Web.UI.UpdatePanel", 0, 0, types) }, types, 0, 0, 2);

        return datas;
      }

      return null;
    }
  }
}
