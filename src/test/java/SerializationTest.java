/*
 * Checks that converted objects survive Java serialization. Each value is written to an in-memory
 * object stream and read back as a new object. The test then compares the copy's fields and
 * derived text with what was put in.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

import org.junit.Test;

import Brinobex.Json.Formatting;
import Brinobex.Json.JavaScriptConstructor;
import Brinobex.Json.JavaScriptParameters;
import system.Web.UI.Control;
import system.Web.UI.RegisteredExpandoAttribute;

public class SerializationTest {
    /**
     * Writes the value into a byte buffer and deserializes a new copy from those bytes. The cast
     * is unchecked, so a wrong T shows up only as a ClassCastException at the caller.
     */
    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T value) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
        }
        // The output stream has already been closed by its try-with-resources block, so every
        // written byte is flushed before reading starts.
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            return (T) in.readObject();
        }
    }

    @Test
    public void convertedObjectsComeBackWithTheirContents() throws Exception {
        JavaScriptConstructor constructor = roundTrip(new JavaScriptConstructor("Date", new JavaScriptParameters(Arrays.asList(2012, 1))));
        assertEquals("Date", constructor.get_Name());
        assertEquals(2, constructor.get_Parameters().get_Count());
        // The expected text is the name after "new", with the parameters in brackets separated by
        // ", ".
        assertEquals("new Date(2012, 1)", constructor.toString());

        // The boxed enum has to come back holding the same constant, which getValue unwraps.
        assertEquals(Formatting.Indented, roundTrip(Formatting.Box(Formatting.Indented)).getValue());

        Control control = new Control();
        control.set_ID("btnSave");
        // The control is serialized along with the attribute, so its ID is still reachable through
        // get_Control after the round trip.
        RegisteredExpandoAttribute expando = roundTrip(new RegisteredExpandoAttribute(control, "btnSave", "title", "Save", true));
        assertEquals("btnSave", expando.get_Control().get_ID());
        assertEquals("btnSave", expando.get_ControlId());
        assertEquals("title", expando.get_Name());
        assertEquals("Save", expando.get_Value());
        assertTrue(expando.get_Encode());
    }
}
