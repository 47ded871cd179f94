/*
 * Holds profile-service settings: a Path string kept in a private field, and a LoadProperties
 * array. The nested __Attrib describes the class to the runtime as a CLR type, including custom
 * attributes: a DefaultProperty of Path on the type, and designer attributes on each property.
 * Attribute providers are looked up by method name, so addTypeData and addPropertyData refer to
 * typeCustomAttribs, propAttr_25 and propAttr_26 as strings. Each provider answers one of two
 * queries, chosen by its search flag: it either builds attribute instances or reports whether a
 * matching attribute exists.
 */
package system.Web.UI;

import clr.System.ExceptionStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ComponentModel.CategoryAttribute;
import system.ComponentModel.DefaultPropertyAttribute;
import system.ComponentModel.DefaultValueAttribute;
import system.ComponentModel.NotifyParentPropertyAttribute;
import system.ComponentModel.TypeConverterAttribute;
import system.GenericParameterType;
import system.NotImplementedException;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ProfileServiceManager extends system.Object implements Cloneable, ITypeableImplementable {
    /**
     * Stays null until set_Path runs; get_Path turns null into the empty string, which matches the
     * DefaultValue("") recorded for Path.
     */
    private String _path = null;
    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    // Only the exact class has type metadata; subclasses report none.
    public Type _GetType() throws ClassNotFoundException {
        return ProfileServiceManager.class == getClass() ? __Attrib._INSTANCE : null;
    }

    public ProfileServiceManager() {
    }

    public final
    String[] get_LoadProperties() {
        try {
            throw ExceptionStaticWrapper.SetThrowed(new NotImplementedException());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final
    void set_LoadProperties(final String[] value) {
        try {
            throw ExceptionStaticWrapper.SetThrowed(new NotImplementedException());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    public final
    String get_Path() {

        // A null path reads back as the empty string, so set_Path(null) followed by get_Path()
        // returns "" rather than null.
        if (_path == null) return StringStaticWrapper.Empty;
        return _path;
    }

    public final
    void set_Path(final String value) {
        // Stores the value as given, including null; the null is turned into an empty string only
        // when the path is read.
        _path = value;
    }

    /**
     * Java serialization calls this through reflection. The default field write comes before the
     * FormatterServices end event, and failures are rethrown unchecked because no throws clause is
     * declared.
     */
    private void writeObject(ObjectOutputStream outputObj) {
        try {
            outputObj.defaultWriteObject();
            FormatterServices.EndSerializationEvent(this, outputObj, ProfileServiceManager.class);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public ProfileServiceManager(ITypeable parm) {
        super(parm);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op, so checked exceptions leave without a throws
        // clause. The RuntimeException return type exists only so call sites can be written as
        // throw rethrow(x).
        throw (T) thrown;
    }


    // Reflection metadata describing this class as a CLR type.
    public static class __Attrib extends clr.compiler.TypeInfo implements Cloneable {
        public static final __Attrib _INSTANCE = new __Attrib();
        public static final long versionSignature = 1355918497l;

        /**
         * The test asks whether t is DefaultPropertyAttribute or one of its supertypes, so a query
         * for a base type also matches. With search false the result is a one-element array
         * holding DefaultPropertyAttribute("Path"); with search true slot 0 holds boxed true. If t
         * does not match, the single slot stays null.
         */
        public Object[] typeCustomAttribs(final Type t, final boolean search) {
            Object[] attribs = new Object[1];
            if (t.IsAssignableFrom(Type.GetType("System.ComponentModel.DefaultPropertyAttribute", true))) {
                if (!search) {
                    attribs[0] = new DefaultPropertyAttribute("Path");
                    return attribs;
                }
                if (t != null) {
                    attribs[0] = Boxer.Box(true);
                }
            }
            return attribs;
        }

        @Override
        public void createTypeData() {
            super.addTypeData("System.Web.UI.ProfileServiceManager", "System.Web.Extensions", 1048577, "typeCustomAttribs", null, null);
            super.addBaseType("System.Object");
        }

        @Override
        public void createConstructorData() {
            super.addConstructorData(".ctor", 6278, 0, null, null, new ParameterInfo[]{null}, null);
        }

        /**
         * Builds the attributes for LoadProperties in a fixed four-slot array, in this order:
         * DefaultValue, TypeConverter, NotifyParentProperty and Category. A slot stays null unless
         * t is that attribute type or a supertype of it, so asking for CategoryAttribute yields
         * {null, null, null, Category("Behavior")}.
         */
        public Object[] propAttr_25(final Type t, final boolean search) {
            Object[] attribs = new Object[4];
            if (t.IsAssignableFrom(Type.GetType("System.ComponentModel.DefaultValueAttribute", true))) {
                if (!search) {
                    attribs[0] = new DefaultValueAttribute("");
                } else if (t != null) {
                    attribs[0] = Boxer.Box(true);
                }
            }
            if (t.IsAssignableFrom(Type.GetType("System.ComponentModel.TypeConverterAttribute", true))) {
                if (!search) {
                    attribs[1] = new TypeConverterAttribute(Type.GetType("System.Web.UI.WebControls.StringArrayConverter, System.Web, Version=12.7.0.32507, Culture=neutral, PublicKeyToken=null", true));
                } else if (t != null) {
                    // In search mode every match, whichever attribute it is, records its answer in
                    // slot 0 as boxed true.
                    attribs[0] = Boxer.Box(true);
                }
            }
            if (t.IsAssignableFrom(Type.GetType("System.ComponentModel.NotifyParentPropertyAttribute", true))) {
                if (!search) {
                    attribs[2] = new NotifyParentPropertyAttribute(true);
                } else if (t != null) {
                    attribs[0] = Boxer.Box(true);
                }
            }
            if (t.IsAssignableFrom(Type.GetType("System.ComponentModel.CategoryAttribute", true))) {
                if (!search) {
                    attribs[3] = new CategoryAttribute("Behavior");
                } else if (t != null) {
                    attribs[0] = Boxer.Box(true);
                }
            }
            return attribs;
        }

        @Override
        public void createPropertyData() {
            // The last argument names the attribute provider method in __Attrib, so propAttr_25
            // and propAttr_26 must keep these exact names.
            super.addPropertyData("LoadProperties", "System.String[]", 0, "get_LoadProperties", "set_LoadProperties", null, "propAttr_25");
            super.addPropertyData("Path", "System.String", 0, "get_Path", "set_Path", null, "propAttr_26");
        }

        /**
         * Follows the same scheme as propAttr_25 but has three slots and no TypeConverter:
         * DefaultValue(""), NotifyParentProperty(true) and Category("Behavior"). In non-search
         * mode, a type assignable from all three fills all three slots.
         */
        public Object[] propAttr_26(final Type t, final boolean search) {
            Object[] attribs = new Object[3];
            if (t.IsAssignableFrom(Type.GetType("System.ComponentModel.DefaultValueAttribute", true))) {
                if (!search) {
                    attribs[0] = new DefaultValueAttribute("");
                } else if (t != null) {
                    attribs[0] = Boxer.Box(true);
                }
            }
            if (t.IsAssignableFrom(Type.GetType("System.ComponentModel.NotifyParentPropertyAttribute", true))) {
                if (!search) {
                    attribs[1] = new NotifyParentPropertyAttribute(true);
                } else if (t != null) {
                    attribs[0] = Boxer.Box(true);
                }
            }
            if (t.IsAssignableFrom(Type.GetType("System.ComponentModel.CategoryAttribute", true))) {
                if (!search) {
                    attribs[2] = new CategoryAttribute("Behavior");
                } else if (t != null) {
                    attribs[0] = Boxer.Box(true);
                }
            }
            return attribs;
        }

        @Override
        public void createFieldData() {
            // Registers the backing field under its own name, marked private, so reflection over
            // fields sees _path.
            super.addFieldData("_path", "_path", "System.String", system.Reflection.FieldAttributes.Private, null);
        }

        @Override
        protected String[] GetNonPrivateMethodsNames() {
            return new String[]{"get_LoadProperties", "set_LoadProperties", "get_Path", "set_Path"};
        }

        @Override
        protected MethodData[] createMethodData(final String methodName) {
            // Names are matched in lower case, and an unknown name returns null. The last
            // CreateMethodData argument follows each name's index in GetNonPrivateMethodsNames.
            if (methodName.equals("get_loadproperties")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("get_LoadProperties", "get_LoadProperties", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String[]", 0, 0, types)}, types, 0, 0, 0);
                return data;
            } else if (methodName.equals("set_loadproperties")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("set_LoadProperties", "set_LoadProperties", 2182, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("value", "System.String[]", 1, 0, types)}, types, 0, 0, 1);
                return data;
            } else if (methodName.equals("get_path")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("get_Path", "get_Path", 2182, 0, null, null, "", new ParameterInfo[]{createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 2);
                return data;
            } else if (methodName.equals("set_path")) {
                MethodData[] data = new MethodData[1];

                GenericParameterType[] types = null;
                data[0] = TypeInfo.CreateMethodData("set_Path", "set_Path", 2182, 0, null, null, "", new ParameterInfo[]{null, createParameterInfo("value", "System.String", 1, 0, types)}, types, 0, 0, 3);
                return data;
            }

            return null;
        }
    }
}
