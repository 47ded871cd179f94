/*
 * Provides a named collection type whose element type is fixed to ScriptReference by passing a
 * resolved generic type descriptor up to the Collection_1 base, which supplies all storage and
 * element operations. Both constructors resolve the same descriptor string; one also forwards a
 * delegating object. The nested __Attrib registers reflection metadata: the type name, its closed
 * generic base and a single constructor with no named parameters.
 */
package system.Web.UI;

import clr.compiler.ITypeableImplementable;

import system.Collections.ObjectModel.Collection_1;
import system.Reflection.ParameterInfo;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ScriptReferenceCollection extends Collection_1 implements Cloneable, ITypeableImplementable  {
    /**
     * Class for this type, cached lazily and shared by _GetType and writeObject.
     */
    private static Class scriptReferenceCollectionClass;
    public final static long serialVersionUID = 13303790L;
    public final static long versionSignature = 1355918497L;
    
    public Type _GetType() throws java.lang.ClassNotFoundException {
        // Only an exact ScriptReferenceCollection gets the metadata; a subclass instance gets
        // null.
        return (scriptReferenceCollectionClass == null ? (scriptReferenceCollectionClass = java.lang.Class.forName("system.Web.UI.ScriptReferenceCollection")) : scriptReferenceCollectionClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }
            
    
    public ScriptReferenceCollection() {
        // The descriptor names the closed generic with ScriptReference as its type argument and is
        // resolved against this type's metadata, so the base is built with that element type.
        super(clr.compiler.GenericHelper.GetResolvableType("System.Collections.ObjectModel.Collection`1[System.Web.UI.ScriptReference]", system.Web.UI.ScriptReferenceCollection.__Attrib._INSTANCE, 0));
    }
    
    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            s.defaultWriteObject();
            // Checked failures such as ClassNotFoundException or an IOException are caught and
            // rethrown unchecked through rethrow.
            FormatterServices.EndSerializationEvent(this, s, scriptReferenceCollectionClass == null ? (scriptReferenceCollectionClass = java.lang.Class.forName("system.Web.UI.ScriptReferenceCollection")) : scriptReferenceCollectionClass);
        } catch (Throwable ex) {
        	throw rethrow(ex);
        }
    }
    
    public ScriptReferenceCollection(clr.compiler.ITypeable delegatingObject) {
        // Uses the same element-type descriptor as the default constructor, so both paths build
        // the same generic base.
        super(delegatingObject, clr.compiler.GenericHelper.GetResolvableType("System.Collections.ObjectModel.Collection`1[System.Web.UI.ScriptReference]", system.Web.UI.ScriptReferenceCollection.__Attrib._INSTANCE, 0));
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
            addTypeData("System.Web.UI.ScriptReferenceCollection", "System.Web.Extensions", 1048576+1, null, null, null);
            addBaseType("System.Collections.ObjectModel.Collection`1[System.Web.UI.ScriptReference]");
            
        }
        
        
          
          
          
           public void createConstructorData() {
          
              // The parameter array holds only a null first slot, describing a constructor that
              // takes no named parameters.
              addConstructorData(".ctor", 4096+2048+128+4+2, 0, null, null, new ParameterInfo[] {
              null
              }, null); 
         
           }
           
           public void createReflectionCache() {
              InitReflectionCache(1, 0);
           }
          
          
          
              
           
           
         
           
           
           
          
          
    }
}
