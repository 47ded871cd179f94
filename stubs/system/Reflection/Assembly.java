// Stand-in for the CLR runtime library that converted code runs on: System.Reflection.Assembly, read from what the
// converted assembly tells about itself.
package system.Reflection;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Objects;

import clr.compiler.ConvertedAssembly;
import clr.compiler.MethodData;
import system.Type;

public final class Assembly {
    private final ConvertedAssembly assembly;

    public Assembly(ConvertedAssembly assembly) {
        this.assembly = assembly;
    }

    public String get_FullName() {
        String culture = assembly.GetCultureStr();
        return assembly.GetSimpleName() + ", Version=" + assembly.GetVersionStr() + ", Culture=" + (culture.isEmpty() ? "neutral" : culture)
                + ", PublicKeyToken=" + publicKeyToken(assembly.GetPublicKey().array);
    }

    // The token is the last eight bytes of the key's SHA-1 hash, in reverse order.
    private static String publicKeyToken(byte[] key) {
        if (key.length == 0) {
            return "null";
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(key);
            StringBuilder token = new StringBuilder();
            for (int i = hash.length - 1; i >= hash.length - 8; i--) {
                token.append(String.format("%02x", hash[i]));
            }
            return token.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw MethodData.rethrow(e);
        }
    }

    public String[] GetReferencedAssemblies() {
        return assembly.GetRefAsmStr().clone();
    }

    public Object[] GetCustomAttributes(Type attributeType, boolean inherit) {
        return Arrays.stream(assembly.GetCustomAttribs(attributeType, false)).filter(Objects::nonNull).toArray();
    }

    public boolean IsDefined(Type attributeType, boolean inherit) {
        return Boolean.TRUE.equals(assembly.GetCustomAttribs(attributeType, true)[0]);
    }
}
