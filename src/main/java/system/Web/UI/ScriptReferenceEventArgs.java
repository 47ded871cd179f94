/*
 * Carries a single ScriptReference as event data: the public constructor stores it and get_Script
 * returns it unchanged, with no null check, so a null script reads back as null. The delegating
 * constructor leaves the reference unset. The nested __Attrib registers reflection metadata for
 * the constructor, the Script property, its private backing field and its getter, and builds the
 * getter's method data on demand when asked by lowercase key.
 */
package system.Web.UI;

import clr.compiler.ITypeableImplementable;

import system.GenericParameterType;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ScriptReferenceEventArgs extends system.EventArgs implements Cloneable, ITypeableImplementable  {
    private static Class scriptReferenceEventArgsClass;
    /**
     * Set only by the script constructor; stays null when the object is built through the
     * delegating constructor.
     */
    private system.Web.UI.ScriptReference _script;
    public final static long serialVersionUID = 13303790L;
    public final static long versionSignature = 1355918497L;
    
    public Type _GetType() throws java.lang.ClassNotFoundException {
        // Metadata is returned only for an exact ScriptReferenceEventArgs; a subclass instance
        // gets null.
        return (scriptReferenceEventArgsClass == null ? (scriptReferenceEventArgsClass = java.lang.Class.forName("system.Web.UI.ScriptReferenceEventArgs")) : scriptReferenceEventArgsClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }
            
    
    public ScriptReferenceEventArgs(system.Web.UI.ScriptReference script) {
        super();
        // Stored as given, not copied, so the caller and every handler share the same
        // ScriptReference object.
        this._script = script;
    }
    
    public final system.Web.UI.ScriptReference  get_Script() {
        return _script;
    }
    
    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            s.defaultWriteObject();
            // Any failure, checked or not, is caught below and rethrown unchecked.
            FormatterServices.EndSerializationEvent(this, s, scriptReferenceEventArgsClass == null ? (scriptReferenceEventArgsClass = java.lang.Class.forName("system.Web.UI.ScriptReferenceEventArgs")) : scriptReferenceEventArgsClass);
        } catch (Throwable ex) {
        	throw rethrow(ex);
        }
    }
    
    public ScriptReferenceEventArgs(clr.compiler.ITypeable delegatingObject) {
        super(delegatingObject);
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        // this will always throw; it's here to tell javac to accept code after a call to rethrow
        throw (T) t;
    }


    public static class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable {
        
        public final static __Attrib _INSTANCE = new __Attrib();
        public final static long versionSignature = 1355918497L;
        public void createTypeData() {
            addTypeData("System.Web.UI.ScriptReferenceEventArgs", "System.Web.Extensions", 1048576+1, null, null, null);
            addBaseType("System.EventArgs");
            
        }
        
        
          
          
          
           public void createConstructorData() {
          
              addConstructorData(".ctor", 4096+2048+128+4+2, 0, null, null, new ParameterInfo[] {
              null,
              createParameterInfo("script", "System.Web.UI.ScriptReference", 1, 0, null)
              
              }, null); 
         
           }
           
           
          
          
           public void createPropertyData() {
          
              // The getter is named by string, so it must match get_Script and the name listed in
              // GetNonPrivateMethodsNames.
              addPropertyData("Script", "System.Web.UI.ScriptReference", 0, "get_Script", null, null, null);
           }
          
          
           public void createFieldData() {
          
              addFieldData("_script", "_script", "System.Web.UI.ScriptReference", system.Reflection.FieldAttributes.Private, null);
          }
              
           
                  
           protected String[] GetNonPrivateMethodsNames() {
              // Lists the getter as the only non-private method, the one createMethodData can
              // build data for.
              return new String[] {
                  "get_Script"
              };
           }     
           
           
                protected clr.compiler.MethodData[] createMethodData(String key) {
                    GenericParameterType[] types = null;
                    // The key is compared in lowercase only, so a caller passing get_Script with
                    // its original casing gets null.
                    if (key.equals("get_script")) {
                        return new clr.compiler.MethodData[] {clr.compiler.TypeInfo.CreateMethodData("get_Script", "get_Script", 2048+128+4+2, 0, null, null, "", new ParameterInfo[] {createParameterInfo(null, "System.Web.UI.ScriptReference", 0, 0, types)}, types, 0, 0, 0)};
                    }
                    
                    // Any other key has no method data.
                    return null;
                }
          
    }
}
