/*
 * Represents a script-mode enumeration as a mutable holder around one int, value__, with the named
 * modes kept as int constants Auto through Release rather than as instances. Instances are built
 * by the constructors or Box, and are compared, copied, cloned and hashed by value__ alone. The
 * nested __Attrib supplies reflection metadata that describes the type as a value-type enum with
 * one instance field and four named members. Custom serialization writes the default fields and
 * then signals the end of serialization with the cached class object.
 */
package system.Web.UI;

import clr.compiler.ITypeableImplementable;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;

public class ScriptMode extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt  {
    /**
     * Class for this type, cached lazily on first use by _GetType or writeObject; the first call
     * loads it with forName and later calls reuse it.
     */
    private static Class scriptModeClass;
    public int value__;
    public final static int Auto = 0;
    public final static int Inherit = 1;
    public final static int Debug = 2;
    public final static int Release = 3;
    public final static long serialVersionUID = 13303790L;
    public final static long versionSignature = 1355918497L;
    
    public Type _GetType() throws java.lang.ClassNotFoundException {
        // Returns the shared metadata only when the runtime class is exactly ScriptMode, so an
        // instance of a subclass gets null.
        return (scriptModeClass == null ? (scriptModeClass = java.lang.Class.forName("system.Web.UI.ScriptMode")) : scriptModeClass) == this.getClass() ? __Attrib._INSTANCE : null;
    }
            
    
    private void writeObject(java.io.ObjectOutputStream s) {
        try {
            s.defaultWriteObject();
            // Any failure here, including the checked ClassNotFoundException from forName or an
            // IOException from the stream, is caught below and rethrown unchecked.
            FormatterServices.EndSerializationEvent(this, s, scriptModeClass == null ? (scriptModeClass = java.lang.Class.forName("system.Web.UI.ScriptMode")) : scriptModeClass);
        } catch (Throwable ex) {
        	throw rethrow(ex);
        }
    }
    
    public ScriptMode() {        
    }
    
    /**
     * No range check is made: new ScriptMode(7) holds 7 even though only 0 to 3 are named.
     */
    public ScriptMode(int val) {
         this.value__ = val;
    }
    
    /**
     * Resets to 0, which is the value of Auto.
     */
    public void __ZeroInit__() {
         this.value__ = 0; 
    }
    
    public boolean __Equals__(java.lang.Object other) {
         if(!(other instanceof system.Web.UI.ScriptMode)) return false;
        system.Web.UI.ScriptMode otherVal = (system.Web.UI.ScriptMode) other;
        // Equality rests on value__ alone, so two instances both holding 2 are equal; any object
        // that is not a ScriptMode, null included, gives false above.
        if(! clr.compiler.Compare.cmp(this.value__, otherVal.value__)) return false;
          return true;
    }
    
    public void __Copy__(java.lang.Object other) {
         // Throws ClassCastException if other is not a ScriptMode, and a null other fails with
         // NullPointerException on the next line.
         system.Web.UI.ScriptMode src = (system.Web.UI.ScriptMode) other; 
        this.value__ = src.value__;
 
    }
    
    public java.lang.Object __Clone__() {
         // The clone is a fresh instance with value__ copied, so a later setValue on the clone
         // leaves this one unchanged.
         system.Web.UI.ScriptMode ret = new system.Web.UI.ScriptMode();
             ret.__Copy__(this);
        return ret;
    }
    
    public int __GetHashCode__() {
         // The hash comes from the boxed int, so it agrees with __Equals__: equal values give
         // equal hashes.
         return clr.System.ObjectStaticWrapper.hashCode(clr.compiler.Boxer.Box(value__)); 
    }
    /**
     * Each call allocates a new wrapper; Box(Debug) yields an instance whose value__ is 2.
     */
    public static system.Web.UI.ScriptMode Box(int val) {
    	return new system.Web.UI.ScriptMode(val);
    }
    
    public void setValue(int val) {
    	this.value__ = val;
    }
    
    public int getValue() {
    	return this.value__;
    }
    
    /**
     * Unlike getValue, hands back the int boxed as an object.
     */
    public java.lang.Object GetValue()
    {
        return clr.compiler.Boxer.Box(this.value__);
    }
    
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
    {
        // this will always throw; it's here to tell javac to accept code after a call to rethrow
        throw (T) t;
    }


    public static class __Attrib extends clr.compiler.TypeInfo implements java.lang.Cloneable {
        
        /**
         * Single shared metadata instance that every matching _GetType call returns.
         */
        public final static __Attrib _INSTANCE = new __Attrib();
        public final static long versionSignature = 1355918497L;
        public void createTypeData() {
            addTypeData("System.Web.UI.ScriptMode", "System.Web.Extensions", 256+1, null, null, null);
            addBaseType("System.Enum");
            
        }
        
        
          protected boolean IsValueTypeImpl() {
              return true;
          }
          
          protected boolean IsEnumImpl() {
              return true;
          }
          
           public void createFieldData() {
          
              // Registers the instance field first, then the four named members, each typed as
              // this enum.
              addFieldData("value__", "value__", "System.Int32", 1024+512+6, null);
              addFieldData("Auto", "Auto", "System.Web.UI.ScriptMode", 32768+64+16+4+2, null);
              addFieldData("Inherit", "Inherit", "System.Web.UI.ScriptMode", 32768+64+16+4+2, null);
              addFieldData("Debug", "Debug", "System.Web.UI.ScriptMode", 32768+64+16+4+2, null);
              addFieldData("Release", "Release", "System.Web.UI.ScriptMode", 32768+64+16+4+2, null);
          }
    }
}
