/*
 * Checks what System_Web_ExtensionsAttrib.GetCustomAttribs returns for a given attribute type,
 * both as a plain list and in search mode, where slot 0 reports whether anything matched.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Objects;

import org.junit.Test;

import system.Type;
import system.Web.UI.WebResourceAttribute;

public class AssemblyAttributesTest {
    private final System_Web_ExtensionsAttrib assembly = new System_Web_ExtensionsAttrib();

    private Object[] found(String typeName, boolean search) {
        // Null entries are dropped before counting, so the counts below include only real results.
        return Arrays.stream(assembly.GetCustomAttribs(Type.GetType(typeName, true), search)).filter(Objects::nonNull).toArray();
    }

    @Test
    public void givesTheAttributesOfTheTypeAskedFor() {
        Object[] resources = found("System.Web.UI.WebResourceAttribute", false);
        assertEquals(8, resources.length);
        for (Object resource : resources) {
            assertEquals(WebResourceAttribute.class, resource.getClass());
        }
        // Asking for System.Attribute counts 23, more than the eight WebResourceAttribute entries,
        // so subtypes of the requested type match too.
        assertEquals(23, found("System.Attribute", false).length);
        assertEquals(0, found("System.EventArgs", false).length);
    }

    @Test
    public void searchAnswersInSlotZeroOnlyWhereSomethingMatched() {
        Object[] search = assembly.GetCustomAttribs(Type.GetType("System.Web.UI.WebResourceAttribute", true), true);
        assertEquals(Boolean.TRUE, search[0]);
        // After nulls are filtered out, search mode leaves only the TRUE flag and none of the
        // attributes themselves.
        assertArrayEquals(new Object[]{Boolean.TRUE}, found("System.Web.UI.WebResourceAttribute", true));
        assertNull(assembly.GetCustomAttribs(Type.GetType("System.EventArgs", true), true)[0]);
    }
}
