/*
 * Checks that a JavaScriptConstructor renders as new, its name and the comma-separated parameters,
 * replaces null parameters with the shared JavaScriptParameters.Empty, and rejects a missing name.
 */
package Brinobex.Json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

import system.ArgumentException;
import system.ArgumentNullException;

public class JavaScriptConstructorTest {
    @Test
    public void rendersItsNameAndParameters() {
        // The arguments 3 and 4 are joined with a comma and a space.
        assertEquals("new Point(3, 4)", new JavaScriptConstructor("Point", new JavaScriptParameters(Arrays.asList(3, 4))).toString());
        assertEquals("new Date()", new JavaScriptConstructor("Date", JavaScriptParameters.Empty).toString());
    }

    @Test
    public void nullParametersReadAsEmpty() {
        assertSame(JavaScriptParameters.Empty, new JavaScriptConstructor("Date", null).get_Parameters());
    }

    @Test
    public void rejectsAMissingName() {
        ArgumentNullException nullName = assertThrows(ArgumentNullException.class, () -> new JavaScriptConstructor(null, null));
        assertEquals("name", nullName.get_ParamName());
        // An empty name raises a plain ArgumentException rather than the null subtype, yet both
        // failures name the name parameter.
        ArgumentException emptyName = assertThrows(ArgumentException.class, () -> new JavaScriptConstructor("", null));
        assertFalse(emptyName instanceof ArgumentNullException);
        assertEquals("name", emptyName.get_ParamName());
    }
}
