// Stand-in for the CLR runtime library that converted code runs on: System.Enum.
package system;

public abstract class Enum extends ValueType {
    public abstract java.lang.Object GetValue();
}
