// Stand-in for the CLR runtime library that converted code runs on: System.Security.AllowPartiallyTrustedCallersAttribute.
package system.Security;

import system.Attribute;

public final class AllowPartiallyTrustedCallersAttribute extends Attribute {
    public AllowPartiallyTrustedCallersAttribute() {
    }
}
