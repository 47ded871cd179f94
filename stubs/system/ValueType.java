// Stand-in for the CLR runtime library that converted code runs on: System.ValueType, copied by value.
package system;

public abstract class ValueType extends Object {
    public abstract void __ZeroInit__();

    public abstract void __Copy__(java.lang.Object source);
}
