// Stand-in for the CLR runtime library that converted code runs on: a value held as a CLR Int32.
package system;

public interface IClrInt {
    int getValue();

    void setValue(int value);
}
