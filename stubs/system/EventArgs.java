// Stand-in for the CLR runtime library that converted code runs on: System.EventArgs.
package system;

import clr.compiler.ITypeable;

public class EventArgs extends Object {
    public EventArgs() {
    }

    public EventArgs(ITypeable dummy) {
        super(dummy);
    }
}
