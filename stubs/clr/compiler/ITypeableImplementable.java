// Stand-in for the CLR runtime library that converted code runs on: a converted object that answers its CLR type.
package clr.compiler;

import system.Type;

public interface ITypeableImplementable extends ITypeable {
    Type _GetType() throws ClassNotFoundException;
}
