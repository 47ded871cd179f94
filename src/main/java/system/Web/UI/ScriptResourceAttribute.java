/*
 * Holds three strings naming a script, its resource and a type, set once by the constructor and
 * read through final getters with no validation or null check. The class is final, and its nested
 * __Attrib exposes reflection metadata: the constructor and its three parameters, three
 * properties, three private fields, and three getters whose data is built on demand by lowercase
 * key. It also answers custom-attribute queries on the type itself through typeCustomAttribs,
 * which createTypeData registers by name.
 */
package system.Web.UI;

import clr.compiler.ITypeableImplementable;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public final class ScriptResourceAttribute extends system.Attribute implements Cloneable, ITypeableImplementable  {
    private static Class scriptResourceAttributeClass;
    /**
     * All three name fields are set only by the three-string constructor and stay null when built
     * through the delegating constructor.
     */
    private String _scriptName;
    private String _scriptResourceName;
    private String _typeName;
    public final static long serialVersionUID = 13303790L;
    public final static long versionSignature = 1355918497L;
    
    public Type _GetType() throws java.lang.ClassNotFoundException {
        // Metadata goes only to an exact ScriptResourceAttribute instance; anything else gets
        // null.
        return (scriptResourceAttributeClass == null ? (scriptResourceAttributeClass = java.lang.Class.forName("system.Web.UI.ScriptResourceAttribute")) : scriptResourceAttributeClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }
            
    
    public ScriptResourceAttribute(String scriptName, String scriptResourceName, String typeName) {
        super();
        this._scriptName = scriptName;
        this._scriptResourceName = scriptResourceName;
        // Strings are stored in argument order without checks, so empty or null names are kept as
        // given.
        this._typeName = typeName;
    }
    
    public final String  get_ScriptName() {
        return _scriptName;
    }
    
    public final String  get_ScriptResourceName() {
        return _scriptResourceName;
    }
    
    public final String  get_TypeName() {
        return _typeName;
    }
    
    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            s.defaultWriteObject();
            // Failures, including the checked ones from forName and the stream, are rethrown
            // unchecked below.
            FormatterServices.EndSerializationEvent(this, s, scriptResourceAttributeClass == null ? (scriptResourceAttributeClass = java.lang.Class.forName("system.Web.UI.ScriptResourceAttribute")) : scriptResourceAttributeClass);
        } catch (Throwable ex) {
        	throw rethrow(ex);
        }
    }
    
    public ScriptResourceAttribute(clr.compiler.ITypeable delegatingObject) {
        super(delegatingObject);
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        // this will always throw; it's here to tell javac to accept code after a call to rethrow
        throw (T) t;
    }


    public static class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable {
        /**
         * Type for AttributeUsageAttribute, looked up once by name on the first query and reused
         * afterwards.
         */
        private static Type attributeUsageAttributeType; 
        public final static __Attrib _INSTANCE = new __Attrib();
        public final static long versionSignature = 1355918497L;
        /**
         * The result always has length 1; its slot is filled only when the requested type is
         * assignable from AttributeUsageAttribute, otherwise it holds null.
         */
        public java.lang.Object[] typeCustomAttribs(Type attributeType, boolean inherit) {
         
              java.lang.Object[] attribs = new java.lang.Object[1];
              // Because the test is attributeType.IsAssignableFrom, a null attributeType fails
              // here before the null check further down is reached.
              if(attributeType.IsAssignableFrom((attributeUsageAttributeType == null ? (attributeUsageAttributeType = Type.GetType("System.AttributeUsageAttribute", true)) : attributeUsageAttributeType))) {
                 if(!inherit) {
                        // With inherit false, the slot gets a new AttributeUsageAttribute built
                        // from 1, with AllowMultiple turned on.
                        attribs[0] = new system.AttributeUsageAttribute((short)1);
                       
                        ( (system.AttributeUsageAttribute) attribs[0]).set_AllowMultiple(true);
                    } 
                else if(attributeType != null) { 
                    attribs[0] = clr.compiler.Boxer.Box(true); 
                }
           }
           return attribs;
              
        }
        
        public void createTypeData() {
            // The fourth argument names typeCustomAttribs, linking that method to this type's
            // metadata.
            addTypeData("System.Web.UI.ScriptResourceAttribute", "System.Web.Extensions", 1048576+256+1, "typeCustomAttribs", null, null);
            addBaseType("System.Attribute");
            
        }
        
        
          
          
          
           public void createConstructorData() {
              GenericParameterType[] types = null;
              // Parameter positions 1 to 3 follow the constructor's argument order, with slot zero
              // left null.
              addConstructorData(".ctor", 4096+2048+128+4+2, 0, null, null, new ParameterInfo[] {
              null,
              createParameterInfo("scriptName", "System.String", 1, 0, types),
              createParameterInfo("scriptResourceName", "System.String", 2, 0, types),
              createParameterInfo("typeName", "System.String", 3, 0, types)
              }, null); 
         
           }
           
           
          
          
           public void createPropertyData() {
          
              // Each property names its getter by string; these names must match the getter
              // methods and the keys handled by createMethodData.
              addPropertyData("ScriptName", "System.String", 0, "get_ScriptName", null, null, null);
              addPropertyData("ScriptResourceName", "System.String", 0, "get_ScriptResourceName", null, null, null);
              addPropertyData("TypeName", "System.String", 0, "get_TypeName", null, null, null);
           }
          
          
           public void createFieldData() {
          
              // Each entry names one of the private backing fields under its own name.
              addFieldData("_scriptName", "_scriptName", "System.String", system.Reflection.FieldAttributes.Private, null);
              addFieldData("_scriptResourceName", "_scriptResourceName", "System.String", system.Reflection.FieldAttributes.Private, null);
              addFieldData("_typeName", "_typeName", "System.String", system.Reflection.FieldAttributes.Private, null);
          }
              
           
                  
           protected String[] GetNonPrivateMethodsNames() {
              // These three names are the getters createMethodData builds data for.
              return new String[] {
                  "get_ScriptName",
                  "get_ScriptResourceName",
                  "get_TypeName"
              };
           }     
           
           
                protected clr.compiler.MethodData[] createMethodData(String key) {
                    GenericParameterType[] types = null;
                    // Keys are matched in lowercase only; an unmatched or differently cased key
                    // falls through to null at the end.
                    if (key.equals("get_scriptname")) {
                        return new clr.compiler.MethodData[] {clr.compiler.TypeInfo.CreateMethodData("get_ScriptName", "get_ScriptName", 2048+128+4+2, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 0)};
                    }
                    if (key.equals("get_scriptresourcename")) {
                        // The final argument runs 0, 1, 2 across the three getters, in the order
                        // they appear in GetNonPrivateMethodsNames.
                        return new clr.compiler.MethodData[] {clr.compiler.TypeInfo.CreateMethodData("get_ScriptResourceName", "get_ScriptResourceName", 2048+128+4+2, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 1)};
                    }
                    if (key.equals("get_typename")) {
                        return new clr.compiler.MethodData[] {clr.compiler.TypeInfo.CreateMethodData("get_TypeName", "get_TypeName", 2048+128+4+2, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.String", 0, 0, types)}, types, 0, 0, 2)};
                    }
                    
                    return null;
                }
          
    }
}
