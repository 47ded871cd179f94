/*
 * Carries a control, its id, an attribute name and value and an encode flag, all fixed at
 * construction and read through five get_ getters, plus a nested __Attrib describing the type
 * under .NET-style names. Nothing here acts on the encode flag; it is only stored and returned.
 * _GetType returns the shared __Attrib instance, and writeObject lets default serialization write
 * the five fields before reporting the end of serialization to FormatterServices.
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

public final class RegisteredExpandoAttribute extends system.Object implements Cloneable, ITypeableImplementable
{
  /**
   * Cached Class for this type, filled on the first call to _GetType or writeObject; a failed
   * lookup leaves it null, so the next call tries again.
   */
  private static Class registeredExpandoAttributeClass;
  private system.Web.UI.Control _control;
  private String _controlId;
  private boolean _encode;
  private String _name;
  private String _value;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  public Type _GetType() throws ClassNotFoundException
  {
    // Throws ClassNotFoundException if the name lookup fails; otherwise returns the metadata
    // singleton, or null for any other runtime class.
    return (registeredExpandoAttributeClass == null ? (registeredExpandoAttributeClass = Class.forName("system.Web.UI.RegisteredExpandoAttribute")) : registeredExpandoAttributeClass) == getClass() ? __Attrib._INSTANCE : null;
  }

  /**
   * Assignment order differs from argument order, but each field gets its own argument; no value
   * is checked, so null strings pass straight through to the getters.
   */
  public RegisteredExpandoAttribute(system.Web.UI.Control control, String controlId, String name, String value, boolean encode)
  {
    this._control = control;
    this._name = name;
    this._value = value;
    this._controlId = controlId;
    this._encode = encode;
  }

  public final system.Web.UI.Control get_Control()
  {
    return this._control;
  }

  public final String get_Name()
  {
    return this._name;
  }

  public final String get_Value()
  {
    return this._value;
  }

  public final String get_ControlId()
  {
    return this._controlId;
  }

  public final boolean get_Encode()
  {
    return this._encode;
  }

  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();

      // Passes the same Class reference that _GetType uses, loading it here if _GetType never ran.
      FormatterServices.EndSerializationEvent(this, stream, registeredExpandoAttributeClass == null ? (registeredExpandoAttributeClass = Class.forName("system.Web.UI.RegisteredExpandoAttribute")) : registeredExpandoAttributeClass);
    }
    catch (Throwable thrown)
    {
      // Exceptions leave unwrapped, so callers see the original IOException or
      // ClassNotFoundException type.
      throw rethrow(thrown);
    }
  }

  public RegisteredExpandoAttribute(ITypeable typeable)
  {
    // Fields keep Java defaults: null references and encode false.
    super(typeable);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Erasure turns the cast into a no-op, so nothing is converted before the throw.
    throw (T) thrown;
  }

  public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData()
    {
      addTypeData("System.Web.UI.RegisteredExpandoAttribute", "System.Web.Extensions", 1048833, null, null, null);
      addBaseType("System.Object");
    }

    public void createConstructorData()
    {
      GenericParameterType[] types = null;
      // Five parameters sit at positions 1 to 5 after a null slot 0; encode is described as
      // System.Boolean to match the Java boolean.
      addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null, createParameterInfo("control", "System.Web.UI.Control", 1, 0, types), createParameterInfo("controlId", "System.String", 2, 0, types), createParameterInfo("name", "System.String", 3, 0, types), createParameterInfo("value", "System.String", 4, 0, types), createParameterInfo("encode", "System.Boolean", 5, 0, types) }, null);
    }

    public void createPropertyData()
    {
      addPropertyData("Control", "System.Web.UI.Control", 0, "get_Control", null, null, null);

      addPropertyData("Name", "System.String", 0, "get_Name", null, null, null);

      addPropertyData("Value", "System.String", 0, "get_Value", null, null, null);

      addPropertyData("ControlId", "System.String", 0, "get_ControlId", null, null, null);

      addPropertyData("Encode", "System.Boolean", 0, "get_Encode", null, null, null);
    }

    public void createFieldData()
    {
      // Fields are registered in declaration order, which is not the order of the getters or of
      // the constructor arguments.
      addFieldData("_control", "_control", "System.Web.UI.Control", 33, null);

      addFieldData("_controlId", "_controlId", "System.String", 33, null);

      addFieldData("_encode", "_encode", "System.Boolean", 33, null);

      addFieldData("_name", "_name", "System.String", 33, null);

      addFieldData("_value", "_value", "System.String", 33, null);
    }

    protected String[] GetNonPrivateMethodsNames() {
      // The index in this array is the final number given to CreateMethodData: get_ControlId is 3
      // and get_Encode is 4, although createMethodData tests them second and third.
      return new String[] { "get_Control", "get_Name", "get_Value", "get_ControlId", "get_Encode" };
    }

    protected MethodData[] createMethodData(String name) {
      // Keys are lowercase getter names, checked one by one; an unknown or mixed-case name returns
      // null rather than throwing.
      if (name.equals("get_control")) {
        MethodData[] datas = new MethodData[1];

        GenericParameterType[] types = null;

        datas[0] = TypeInfo.CreateMethodData("get_Control", "get_Control", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Web.UI.Control", 0, 0, types) }, types, 0, 0, 0);

        return datas;
      }
      if (name.equals("get_controlid")) {
        MethodData[] datas = new MethodData[1];

        GenericParameterType[] types = null;

        datas[0] = TypeInfo.CreateMethodData("get_ControlId", "get_ControlId", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 3);

        return datas;
      }
      if (name.equals("get_encode")) {
        MethodData[] datas = new MethodData[1];

        GenericParameterType[] types = null;

        // The single parameter entry, unnamed at position 0, carries the getter's return type,
        // here System.Boolean.
        datas[0] = TypeInfo.CreateMethodData("get_Encode", "get_Encode", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Boolean", 0, 0, types) }, types, 0, 0, 4);

        return datas;
      }
      if (name.equals("get_name")) {
        MethodData[] datas = new MethodData[1];

        GenericParameterType[] types = null;

        datas[0] = TypeInfo.CreateMethodData("get_Name", "get_Name", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 1);

        return datas;
      }
      if (name.equals("get_value")) {
        MethodData[] datas = new MethodData[1];

        GenericParameterType[] types = null;

        datas[0] = TypeInfo.CreateMethodData("get_Value", "get_Value", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 2);

        return datas;
      }

      return null;
    }
  }
}
