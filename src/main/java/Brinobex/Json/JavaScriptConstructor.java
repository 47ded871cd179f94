/*
 * Holds a constructor-call expression, made of a non-empty name and a parameter list, that renders
 * itself as "new Name(arg1, arg2)". The public constructor checks the name and replaces null
 * parameters with JavaScriptParameters.Empty, and the fields are set nowhere else. The nested
 * type-info class publishes the constructor, two read-only properties, the fields and three
 * methods for runtime reflection, looked up by lowercase method name. Serialization writes the
 * default fields and then raises the end-of-serialization event.
 */
package Brinobex.Json;

import clr.System.ArgumentExceptionStaticWrapper;
import clr.System.ExceptionStaticWrapper;
import clr.System.ObjectStaticWrapper;
import clr.System.StringStaticWrapper;
import clr.compiler.ITypeable;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.ArgumentNullException;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public final class JavaScriptConstructor extends system.Object implements Cloneable, ITypeableImplementable {
    private static Class javaScriptConstructorClass;
    private String _name;
    private JavaScriptParameters _parameters;

    @Override
    public Type _GetType() throws ClassNotFoundException {
        if (javaScriptConstructorClass == null) {
        	javaScriptConstructorClass = Class.forName("Brinobex.Json.JavaScriptConstructor");
        }
        // Only the exact type has type info; subclasses get none
        return javaScriptConstructorClass == getClass() ? __Attrib._INSTANCE : null;
    }
    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final __Attrib _INSTANCE = new __Attrib();

        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            TypeInfo type = this;
            type.addTypeData("Brinobex.Json.JavaScriptConstructor", "System.Web.Extensions", 1048832, null, null, null);
            type.addBaseType("System.Object");
        }

        public void createConstructorData() {
            TypeInfo type = this;
            // In the parameter array, slot 0 is left null and name and parameters are listed at
            // positions 1 and 2.
            type.addConstructorData(".ctor", system.Reflection.MethodAttributes.Public | system.Reflection.MethodAttributes.HideBySig | system.Reflection.MethodAttributes.SpecialName | system.Reflection.MethodAttributes.RTSpecialName, 0, null, null, new ParameterInfo[]{null, type.createParameterInfo("name", "System.String", 1, 0, null), type.createParameterInfo("parameters", "Brinobex.Json.JavaScriptParameters", 2, 0, null)}, null);
        }

        public void createPropertyData() {
            TypeInfo type = this;
            type.addPropertyData("Parameters", "Brinobex.Json.JavaScriptParameters", 0, "get_Parameters", null, null, null);
            type.addPropertyData("Name", "System.String", 0, "get_Name", null, null, null);
        }

        public void createFieldData() {
            TypeInfo type = this;
            type.addFieldData("_name", "_name", "System.String", system.Reflection.FieldAttributes.Private, null);
            type.addFieldData("_parameters", "_parameters", "Brinobex.Json.JavaScriptParameters", system.Reflection.FieldAttributes.Private, null);
        }

        protected String[] GetNonPrivateMethodsNames() {
        	// These three names correspond to the lowercase keys that createMethodData answers.
        	return new String[]{"get_Parameters", "get_Name", "ToString"};
        }
        
        protected MethodData[] createMethodData(String methodName) {
            MethodData[] data;
            TypeInfo type = this;
            // Only these exact lowercase strings match. Any other name, including a differently
            // cased one, falls through and returns null.
            if (methodName.equals("get_name")) {
                data = new MethodData[1];
                data[0] = TypeInfo.CreateMethodData("get_Name", "get_Name", system.Reflection.MethodAttributes.Public | system.Reflection.MethodAttributes.HideBySig | system.Reflection.MethodAttributes.SpecialName, 0, null, null, "", new ParameterInfo[]{type.createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 1);
                return data;
            } if (methodName.equals("get_parameters")) {
                data = new MethodData[1];
                data[0] = TypeInfo.CreateMethodData("get_Parameters", "get_Parameters", system.Reflection.MethodAttributes.Public | system.Reflection.MethodAttributes.HideBySig | system.Reflection.MethodAttributes.SpecialName, 0, null, null, "", new ParameterInfo[]{type.createParameterInfo(null, "Brinobex.Json.JavaScriptParameters", 0, 0, null)}, null, 0, 0, 0);
                return data;
            } if (methodName.equals("tostring")) {
                data = new MethodData[1];
                data[0] = TypeInfo.CreateMethodData("ToString", "toString", system.Reflection.MethodAttributes.Public | system.Reflection.MethodAttributes.HideBySig | system.Reflection.MethodAttributes.Virtual, 0, null, null, "", new ParameterInfo[]{type.createParameterInfo(null, "System.String", 0, 0, null)}, null, 0, 0, 2);
                return data;
            } else
                return null;
        }
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public JavaScriptConstructor(String name, JavaScriptParameters parameters) {
        super();
        try {
            // Null and empty names are rejected with different exceptions: ArgumentNullException
            // for null, ArgumentException for "". Both checks run before any field is set.
            if (name == null) throw ExceptionStaticWrapper.SetThrowed(new ArgumentNullException("name"));
            if (StringStaticWrapper.get_Length(name) == 0) throw ExceptionStaticWrapper.SetThrowed(ArgumentExceptionStaticWrapper.ArgumentExceptionCtor("Constructor name cannot be empty.", "name"));
            _name = name;
            // Replacing null with the shared Empty list means get_Parameters never returns null
            // for objects built through this constructor.
            _parameters = parameters == null ? JavaScriptParameters.Empty : parameters;
        } catch(Throwable tr) {
            throw rethrow(tr);
        }
    }
    
    public final JavaScriptParameters get_Parameters() {
        return _parameters;
    }

    public final String get_Name() {
        return _name;
    }

    @Override
    public String toString() {
        system.Text.StringBuilder localStringBuilder = new system.Text.StringBuilder();
        localStringBuilder.Append("new ");
        localStringBuilder.Append(_name);
        localStringBuilder.Append("(");
        // This guard is needed because the ITypeable constructor leaves _parameters null.
        if(_parameters != null) {
            for(int i = 0; i < _parameters.get_Count(); i++) {
                // A separator goes before every item except the first. For example, name "Point"
                // with items 1 and 2 renders "new Point(1, 2)", and an empty list renders "new
                // Point()".
                if(i > 0) localStringBuilder.Append(", ");
                localStringBuilder.Append(_parameters.get_Item$LSystem_Object$$$T$$ReadOnlyCollection_1$I$(i));
            }
        }
        localStringBuilder.Append(")");
        // Converts the builder into the returned string.
        return ObjectStaticWrapper.toString(localStringBuilder);
    }
    
    private void writeObject(ObjectOutputStream stream) {
   	    try {
   	        stream.defaultWriteObject();
   	        
   	        // Resolves the Class through the same cache that _GetType fills, and looks it up on
   	        // the first call if it is still empty.
   	        FormatterServices.EndSerializationEvent(this, stream, (javaScriptConstructorClass == null ? (javaScriptConstructorClass = Class.forName("Brinobex.Json.JavaScriptConstructor")) : javaScriptConstructorClass));
   	    } catch(Throwable tr) {
   	        // Failures from the stream or the event propagate unchanged, without a throws clause.
   	        throw rethrow(tr);
   	    }
   	}
    
    /**
     * Skips all validation, so _name and _parameters stay null and get_Name can return null here.
     */
    public JavaScriptConstructor(ITypeable dummy) {
		super(dummy);
	}

    // Rethrows any throwable unchanged without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred at the call site, checked exceptions pass through without being
        // declared. The return type lets callers write "throw rethrow(tr)".
        throw (T) thrown;
    }
}
