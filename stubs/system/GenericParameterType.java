// Stand-in for the CLR runtime library that converted code runs on: a generic parameter in type metadata.
package system;

public class GenericParameterType {
}
