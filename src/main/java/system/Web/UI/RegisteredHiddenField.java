/*
 * Records a control together with a hidden field name and its initial value, each set once by the
 * constructor and read back through get_ getters. The nested __Attrib describes the type, its
 * constructor, properties, fields and getters under .NET-style names. _GetType returns that
 * description, and writeObject serializes the three fields by default and then signals
 * FormatterServices that serialization has ended.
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

public final class RegisteredHiddenField extends system.Object implements Cloneable, ITypeableImplementable
{
  /**
   * Null until the first _GetType or writeObject call resolves the class by name.
   */
  private static Class registeredHiddenFieldClass;
  private system.Web.UI.Control _control;
  private String _name;
  private String _initialValue;
  public static final long serialVersionUID = 13303790L;
  public static final long versionSignature = 1355918497L;

  public Type _GetType() throws ClassNotFoundException
  {
    // Because the class is final, getClass() here always matches once the lookup succeeds, so the
    // result is the __Attrib singleton.
    return (registeredHiddenFieldClass == null ? (registeredHiddenFieldClass = Class.forName("system.Web.UI.RegisteredHiddenField")) : registeredHiddenFieldClass) == getClass() ? __Attrib._INSTANCE : null;
  }

  /**
   * Values are stored as passed, without checks; a null initialValue comes back unchanged from
   * get_InitialValue.
   */
  public RegisteredHiddenField(system.Web.UI.Control control, String name, String initialValue)
  {
    this._control = control;
    this._name = name;
    this._initialValue = initialValue;
  }

  public final system.Web.UI.Control get_Control()
  {
    return this._control;
  }

  public final String get_Name()
  {
    return this._name;
  }

  public final String get_InitialValue()
  {
    return this._initialValue;
  }

  private void writeObject(ObjectOutputStream stream)
  {
    try
    {
      stream.defaultWriteObject();

      // Called only after defaultWriteObject succeeds; if either step throws, the catch passes the
      // exception on.
      FormatterServices.EndSerializationEvent(this, stream, registeredHiddenFieldClass == null ? (registeredHiddenFieldClass = Class.forName("system.Web.UI.RegisteredHiddenField")) : registeredHiddenFieldClass);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public RegisteredHiddenField(ITypeable typeable)
  {
    // Fields stay null; only the system.Object constructor sees the typeable.
    super(typeable);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets checked exceptions leave a method that declares none.
    throw (T) thrown;
  }

  public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable
  {
    public static final __Attrib _INSTANCE = new __Attrib();
    public static final long versionSignature = 1355918497L;

    public void createTypeData()
    {
      addTypeData("System.Web.UI.RegisteredHiddenField", "System.Web.Extensions", 1048833, null, null, null);
      addBaseType("System.Object");
    }

    public void createConstructorData()
    {
      GenericParameterType[] types = null;
      // Positions 1 to 3 follow control, name, initialValue, the Java argument order, with slot 0
      // left null.
      addConstructorData(".ctor", 6275, 0, null, null, new ParameterInfo[] { null, createParameterInfo("control", "System.Web.UI.Control", 1, 0, types), createParameterInfo("name", "System.String", 2, 0, types), createParameterInfo("initialValue", "System.String", 3, 0, types) }, null);
    }

    public void createPropertyData()
    {
      addPropertyData("Control", "System.Web.UI.Control", 0, "get_Control", null, null, null);

      addPropertyData("Name", "System.String", 0, "get_Name", null, null, null);

      addPropertyData("InitialValue", "System.String", 0, "get_InitialValue", null, null, null);
    }

    public void createFieldData()
    {
      // Each field is registered with its Java field name as both of the first two arguments.
      addFieldData("_control", "_control", "System.Web.UI.Control", 33, null);

      addFieldData("_name", "_name", "System.String", 33, null);

      addFieldData("_initialValue", "_initialValue", "System.String", 33, null);
    }

    protected String[] GetNonPrivateMethodsNames() {
      // Getter positions here, 0 to 2, reappear as the last CreateMethodData argument, so
      // reordering this array would leave the two unequal.
      return new String[] { "get_Control", "get_Name", "get_InitialValue" };
    }

    protected MethodData[] createMethodData(String name) {
      // Lookups use lowercase names; get_initialvalue is tested before get_name, and a name
      // matching none returns null.
      if (name.equals("get_control")) {
        MethodData[] datas = new MethodData[1];

        GenericParameterType[] types = null;

        datas[0] = TypeInfo.CreateMethodData("get_Control", "get_Control", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.Web.UI.Control", 0, 0, types) }, types, 0, 0, 0);

        return datas;
      }
      if (name.equals("get_initialvalue")) {
        MethodData[] datas = new MethodData[1];

        GenericParameterType[] types = null;

        datas[0] = TypeInfo.CreateMethodData("get_InitialValue", "get_InitialValue", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 2);

        return datas;
      }
      if (name.equals("get_name")) {
        MethodData[] datas = new MethodData[1];

        GenericParameterType[] types = null;

        datas[0] = TypeInfo.CreateMethodData("get_Name", "get_Name", 2182, 0, null, null, "", new ParameterInfo[] { createParameterInfo(null, "System.String", 0, 0, types) }, types, 0, 0, 1);

        return datas;
      }

      return null;
    }
  }
}
