/*
 * Checks that boxed Formatting and ScriptMode values act as values: equality by enum type and
 * number, equal hashes for equal values, clones that are separate boxes, and __ZeroInit__
 * resetting a box in place.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import Brinobex.Json.Formatting;
import system.Web.UI.ScriptMode;

public class EnumValueTest {
    @Test
    public void formattingHasValueSemantics() {
        Formatting indented = Formatting.Box(Formatting.Indented);
        assertTrue(indented.__Equals__(Formatting.Box(Formatting.Indented)));
        assertFalse(indented.__Equals__(Formatting.Box(Formatting.None)));
        // Boxing Formatting.Indented as a ScriptMode keeps the number but not the type, so the two
        // are unequal.
        assertFalse(indented.__Equals__(ScriptMode.Box(Formatting.Indented)));
        assertFalse(indented.__Equals__(null));
        assertEquals(indented.__GetHashCode__(), Formatting.Box(Formatting.Indented).__GetHashCode__());

        Formatting copy = (Formatting) indented.__Clone__();
        // Zeroing the original leaves the copy at Indented, which shows the clone is a separate
        // box; the zeroed value reads as None.
        indented.__ZeroInit__();
        assertEquals(Formatting.Indented, copy.getValue());
        assertEquals(Formatting.None, indented.getValue());
    }

    @Test
    public void scriptModeHasValueSemantics() {
        ScriptMode debug = ScriptMode.Box(ScriptMode.Debug);
        assertTrue(debug.__Equals__(ScriptMode.Box(ScriptMode.Debug)));
        assertFalse(debug.__Equals__(ScriptMode.Box(ScriptMode.Release)));
        assertFalse(debug.__Equals__(Formatting.Box(ScriptMode.Debug)));
        assertFalse(debug.__Equals__(null));
        assertEquals(debug.__GetHashCode__(), ScriptMode.Box(ScriptMode.Debug).__GetHashCode__());

        ScriptMode copy = (ScriptMode) debug.__Clone__();
        // For ScriptMode the zeroed value reads as Auto.
        debug.__ZeroInit__();
        assertEquals(ScriptMode.Debug, copy.getValue());
        assertEquals(ScriptMode.Auto, debug.getValue());
    }
}
