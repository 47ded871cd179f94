/*
 * Drives reflection over the generated CLR metadata end to end. Types are looked up by CLR name,
 * properties and methods found through them call back into the Java accessors and methods, and
 * custom attributes are read from types, properties and the System.Web.Extensions assembly. It
 * also checks enums as value types with fields for their members, constructor parameter positions,
 * an interface's method list, and record-like classes whose properties return what their
 * constructors took.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import Brinobex.Json.Formatting;
import Brinobex.Json.JavaScriptConstructor;
import clr.compiler.ITypeableImplementable;
import clr.compiler.MethodData;
import system.ComponentModel.CategoryAttribute;
import system.ComponentModel.DefaultPropertyAttribute;
import system.ComponentModel.TypeConverterAttribute;
import system.AttributeUsageAttribute;
import system.NotImplementedException;
import system.Reflection.Assembly;
import system.Reflection.ConstructorInfo;
import system.Reflection.ParameterInfo;
import system.Reflection.PropertyInfo;
import system.Type;
import system.TypeLoadException;
import system.Web.UI.Control;
import system.Web.UI.PostBackTrigger;
import system.Web.UI.ProfileServiceManager;
import system.Web.UI.RegisteredArrayDeclaration;
import system.Web.UI.RegisteredDisposeScript;
import system.Web.UI.RegisteredExpandoAttribute;
import system.Web.UI.RegisteredHiddenField;
import system.Web.UI.ScriptMode;
import system.Web.UI.ScriptReference;
import system.Web.UI.ScriptReferenceEventArgs;
import system.Web.UI.UpdatePanel;
import system.Web.UI.WebResourceAttribute;

public class MetadataTest {
    /**
     * Passes true, so an unknown name throws TypeLoadException instead of giving null.
     */
    private static Type type(String name) {
        return Type.GetType(name, true);
    }

    @Test
    public void typesAreFoundByTheirClrNames() throws Exception {
        // The instance from _GetType and the one found by name are the same object.
        assertSame(new PostBackTrigger()._GetType(), type("System.Web.UI.PostBackTrigger"));
        assertThrows(TypeLoadException.class, () -> type("System.Web.UI.NoSuchType"));
        assertNull(Type.GetType("System.Web.UI.NoSuchType", false));
    }

    @Test
    public void postBackTriggerMembersReachItsJavaMethods() throws Exception {
        PostBackTrigger trigger = new PostBackTrigger();
        Type type = trigger._GetType();
        PropertyInfo controlID = type.GetProperty("ControlID");
        controlID.SetValue(trigger, "btnSave", null);
        assertEquals("btnSave", controlID.GetValue(trigger, null));
        // The upper-case TOSTRING still resolves, since method names are matched without regard to
        // case; the result joins PostBack and the ID.
        assertEquals("PostBack: btnSave", type.GetMethod("TOSTRING").Invoke(trigger, null));
        // Invoking HasTriggered ends in NotImplementedException, which arrives here unwrapped.
        assertThrows(NotImplementedException.class, () -> type.GetMethod("HasTriggered").Invoke(trigger, null));
        // A name with no method gives null rather than an exception.
        assertNull(type.GetMethod("Fire"));
        assertEquals("System.Web.UI.UpdatePanelControlTrigger", type.get_BaseType().get_FullName());

        UpdatePanel panel = new UpdatePanel();
        Control button = new Control();
        button.set_ID("btnSave");
        panel.get_Controls().Add(button);
        trigger.set_Owner(panel);
        // FindTargetControl is declared on the base type, so it is looked up there; with false
        // only the owner panel is searched, and its child button matches.
        assertSame(button, type.get_BaseType().GetMethod("FindTargetControl").Invoke(trigger, new Object[]{false}));
    }

    @Test
    public void profileServiceManagerAttributes() throws Exception {
        ProfileServiceManager manager = new ProfileServiceManager();
        Type type = manager._GetType();
        assertTrue(type.IsDefined(type("System.ComponentModel.DefaultPropertyAttribute"), false));
        Object[] typeAttributes = type.GetCustomAttributes(type("System.ComponentModel.DefaultPropertyAttribute"), false);
        // The type-level DefaultPropertyAttribute names Path as the default property.
        assertEquals("Path", ((DefaultPropertyAttribute) typeAttributes[0]).get_Name());

        Object[] loadProperties = type.GetProperty("LoadProperties").GetCustomAttributes(type("System.Attribute"), false);
        // LoadProperties carries four attributes; index 1 is a TypeConverterAttribute naming
        // StringArrayConverter and index 3 a CategoryAttribute for Behavior.
        assertEquals(4, loadProperties.length);
        assertSame(type("System.Web.UI.WebControls.StringArrayConverter"), ((TypeConverterAttribute) loadProperties[1]).get_ConverterType());
        assertEquals("Behavior", ((CategoryAttribute) loadProperties[3]).get_Category());

        PropertyInfo path = type.GetProperty("Path");
        assertFalse(path.IsDefined(type("System.ComponentModel.TypeConverterAttribute"), false));
        assertTrue(path.IsDefined(type("System.ComponentModel.CategoryAttribute"), false));
        // A new manager's Path reads as the empty string through the reflected getter.
        assertEquals("", path.GetValue(manager, null));
    }

    @Test
    public void scriptResourceAttributeAllowsMultiple() {
        Object[] usage = type("System.Web.UI.ScriptResourceAttribute").GetCustomAttributes(type("System.AttributeUsageAttribute"), false);
        // AllowMultiple on the usage attribute means the attribute may be applied more than once
        // to one target.
        assertTrue(((AttributeUsageAttribute) usage[0]).get_AllowMultiple());
    }

    @Test
    public void enumsAreValueTypesWithTheirMembersAsFields() throws Exception {
        for (ITypeableImplementable value : new ITypeableImplementable[]{Formatting.Box(Formatting.Indented), ScriptMode.Box(ScriptMode.Inherit)}) {
            Type type = value._GetType();
            assertTrue(type.get_IsEnum());
            assertTrue(type.get_IsValueType());
            // value__ holds the boxed number, 1 for both Formatting.Indented and
            // ScriptMode.Inherit.
            assertEquals(1, type.GetField("value__").GetValue(value));
        }
        // Member fields are static, so they are read with a null target; Release is 3.
        assertEquals(1, type("Brinobex.Json.Formatting").GetField("Indented").GetValue(null));
        assertEquals(3, type("System.Web.UI.ScriptMode").GetField("Release").GetValue(null));
    }

    @Test
    public void javaScriptConstructorAndItsAssembly() {
        Type type = type("Brinobex.Json.JavaScriptConstructor");
        ConstructorInfo constructor = type.GetConstructors()[0];
        ParameterInfo[] parameters = constructor.GetParameters();
        assertEquals("name", parameters[0].get_Name());
        // Positions start at 1 because slot 0 of the metadata's parameter array is the return
        // slot.
        assertEquals(1, parameters[0].get_Position());
        assertEquals("parameters", parameters[1].get_Name());
        assertEquals(2, parameters[1].get_Position());
        // Invoking with null parameters renders an empty argument list, as null becomes
        // JavaScriptParameters.Empty.
        assertEquals("new Date()", constructor.Invoke(new Object[]{"Date", null}).toString());

        Assembly assembly = type.get_Assembly();
        assertEquals("System.Web.Extensions, Version=2.0.0.0, Culture=neutral, PublicKeyToken=null", assembly.get_FullName());
        // The assembly reports six referenced assemblies and, as in AssemblyAttributesTest, eight
        // WebResourceAttribute entries.
        assertEquals(6, assembly.GetReferencedAssemblies().length);
        Object[] resources = assembly.GetCustomAttributes(type("System.Web.UI.WebResourceAttribute"), false);
        assertEquals(8, resources.length);
        assertTrue(((WebResourceAttribute) resources[0]).get_WebResource().endsWith(".js"));
        assertTrue(assembly.IsDefined(type("System.Web.UI.TagPrefixAttribute"), false));
        // IsDefined answers false for System.EventArgs, which is not among the assembly's
        // attributes.
        assertFalse(assembly.IsDefined(type("System.EventArgs"), false));
    }

    @Test
    public void scriptControlInterfaceNamesItsMethods() {
        MethodData[] methods = type("System.Web.UI.IScriptControl").GetMethods();
        // Both IScriptControl methods come back, in this order.
        assertArrayEquals(new String[]{"GetScriptDescriptors", "GetScriptReferences"}, Arrays.stream(methods).map(MethodData::get_Name).toArray());
    }

    /**
     * namesAndValues alternates a property name with its expected value, so it needs an even
     * length; each name is looked up on the target's own type.
     */
    private static void assertProperties(ITypeableImplementable target, Object... namesAndValues) throws Exception {
        for (int i = 0; i < namesAndValues.length; i += 2) {
            assertEquals(namesAndValues[i + 1], target._GetType().GetProperty((String) namesAndValues[i]).GetValue(target, null));
        }
    }

    @Test
    public void recordPropertiesGiveWhatTheConstructorTook() throws Exception {
        Control control = new Control();
        UpdatePanel panel = new UpdatePanel();
        ScriptReference script = new ScriptReference();
        // Each record-like class returns every constructor argument through the property for that
        // role.
        assertProperties(new RegisteredArrayDeclaration(control, "items", "1"), "Control", control, "Name", "items", "Value", "1");
        assertProperties(new RegisteredDisposeScript(control, "dispose();", panel), "Control", control, "Script", "dispose();", "UpdatePanel", panel);
        assertProperties(new RegisteredExpandoAttribute(control, "btnSave", "title", "Save", true),
                "Control", control, "ControlId", "btnSave", "Name", "title", "Value", "Save", "Encode", true);
        assertProperties(new RegisteredHiddenField(control, "state", "0"), "Control", control, "Name", "state", "InitialValue", "0");
        assertProperties(new ScriptReferenceEventArgs(script), "Script", script);
    }
}
