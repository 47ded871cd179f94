/*
 * Represents a two-valued enum (None = 0, Indented = 1) as a mutable holder of a single int, with
 * value-type behaviour: equality, copying, cloning and hashing all work on value__ alone. A nested
 * type-info class describes the type and its fields as a value-type enum for runtime reflection,
 * and _GetType returns its shared instance. Serialization writes the default fields and then
 * signals the end of serialization through FormatterServices.
 */
package Brinobex.Json;

import clr.System.ObjectStaticWrapper;
import clr.compiler.Boxer;
import clr.compiler.Compare;
import clr.compiler.ITypeableImplementable;
import clr.compiler.TypeInfo;

import java.io.ObjectOutputStream;

import system.IClrInt;
import system.Runtime.Serialization.FormatterServices;
import system.Type;
import system.ValueType;

public class Formatting extends system.Enum implements Cloneable, ITypeableImplementable, IClrInt
{
    private static Class formattingClass;

	/**
	 * Can hold any int, because the constructor, setValue and __Copy__ do not limit it to None or
	 * Indented.
	 */
	public int value__;
    
    public static final int None = 0;

    public static final int Indented = 1;

    @Override
    public void __ZeroInit__() {
        // Resetting to 0 leaves the instance equal to None.
        this.value__ = 0;
    }
    
    public boolean __Equals__(Object other){   	
    	// A null argument also gives false here, because instanceof is false for null.
    	if(!(other instanceof Formatting)) return false;
    	Formatting otherVal = (Formatting) other;
    	// Equality depends only on the wrapped ints, so two instances both holding 1 compare
    	// equal.
    	return Compare.cmp(value__, otherVal.value__);
    }
    
    public void __Copy__(Object other){
        this.value__ = ((Formatting)other).value__;        
    }
    
    public Object __Clone__() {
    	// The clone starts as a fresh default instance and then takes value__ from this one, so
    	// later changes to either do not affect the other.
    	ValueType result = new Formatting();
    	
    	result.__Copy__(this);
    	
    	return result;		
    }
    
    public int __GetHashCode__() {
		// The int is boxed before hashing, so equal value__ values give the same input and hash
		// alike, which keeps this consistent with __Equals__.
		return ObjectStaticWrapper.hashCode(Boxer.Box(value__));
	}
	
	public static Formatting Box(int val) {   	
		return new Formatting(val);
   	}
	
	public void setValue(int value) {
    	this.value__ = value;
    }

    public int getValue() {
    	return value__;    	
    }

    @Override
    public Object GetValue() {
    	return Boxer.Box(value__);
    }

    @Override
    public Type _GetType() throws ClassNotFoundException {
        // The Class is looked up once and cached in the static field for later calls and for
        // writeObject.
        if (formattingClass == null) {
        	formattingClass = Class.forName("Brinobex.Json.Formatting");
        }
        // Only the exact type has type info; subclasses get none
        return formattingClass == getClass() ? __Attrib._INSTANCE : null;
    }
    public static class __Attrib extends TypeInfo implements Cloneable {

        public static final __Attrib _INSTANCE = new __Attrib();

        public static final long versionSignature = 1355918497L;

        public void createTypeData() {
            TypeInfo type = this;
            type.addTypeData("Brinobex.Json.Formatting", "System.Web.Extensions", 256, null, null, null);
            type.addBaseType("System.Enum");
        }
        
        @Override
        protected boolean IsValueTypeImpl() {
        	return true;
        }
        
        @Override
        protected boolean IsEnumImpl() {
        	return true;
        }
        
        public void createFieldData() {
            TypeInfo type = this;                
            type.addFieldData("value__", "value__", "System.Int32", 1542, null);
            type.addFieldData("None", "None", "Brinobex.Json.Formatting", 32854, null);
            type.addFieldData("Indented", "Indented", "Brinobex.Json.Formatting", 32854, null);
        }
    }

    public static final long serialVersionUID = 13303790L;
    public static final long versionSignature = 1355918497L;

    public Formatting() {
        super();
    }
    
    public Formatting(int val) {
        super();
    	this.value__ = val;
    }
    
    private void writeObject(ObjectOutputStream stream) {
   	    try {
   	        stream.defaultWriteObject();
   	        
   	        // Uses the same lazily filled Class cache as _GetType, so a first serialization before
   	        // any _GetType call still resolves it.
   	        FormatterServices.EndSerializationEvent(this, stream, (formattingClass == null ? (formattingClass = Class.forName("Brinobex.Json.Formatting")) : formattingClass));
   	    } catch(Throwable tr) {
   	        // Any failure, including checked ones from the stream, reaches the caller unchanged.
   	        throw rethrow(tr);
   	    }
   	}

    // Rethrows any throwable unchanged without having to declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The method never returns normally. Its RuntimeException return type only lets call sites
        // write "throw rethrow(tr)" so the compiler sees that the block ends.
        throw (T) thrown;
    }
}
