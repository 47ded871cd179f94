// Stand-in for the CLR runtime library that converted code runs on: marks the argument of the uninitialised constructors.
package clr.compiler;

public interface ITypeable {
}
