/*
 * Checks how PostBackTrigger.Initialize finds its target control inside the owning UpdatePanel and
 * hands it to the page's ScriptManager. On success the target must be the single registered
 * postback control. An ID that is unknown, empty or outside the panel must throw
 * InvalidOperationException, and so must a page with no ScriptManager.
 */
package system.Web.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import system.Collections.ObjectModel.ReadOnlyCollection_1;
import system.InvalidOperationException;

public class PostBackTriggerTest {
    /**
     * Every test gets fresh instances of these fields, and trigger adds controls to them. For that
     * reason each further scenario in one test builds a new PostBackTriggerTest instead of calling
     * trigger again.
     */
    private final Control page = new Control();
    private final ScriptManager scriptManager = new ScriptManager();
    private final UpdatePanel panel = new UpdatePanel();
    private final Control button = control("btnSave");

    private static Control control(String id) {
        Control control = new Control();
        control.set_ID(id);
        return control;
    }

    // A page holding a ScriptManager and a panel with btnSave, and btnOutside beside the panel.
    private PostBackTrigger trigger(String controlID, boolean withScriptManager) {
        // When withScriptManager is false the page holds no ScriptManager at all, which Initialize
        // must reject.
        if (withScriptManager) {
            page.get_Controls().Add(scriptManager);
        }
        page.get_Controls().Add(panel);
        page.get_Controls().Add(control("btnOutside"));
        panel.set_ID("panel");
        panel.get_Controls().Add(button);
        PostBackTrigger trigger = new PostBackTrigger();
        trigger.set_ControlID$V$PostBackTrigger$LSystem_String$$$(controlID);
        // The owner is set only after the panel and its children are in place, so Initialize looks
        // the ID up in the complete control tree.
        trigger.set_Owner(panel);
        return trigger;
    }

    @Test
    public void initializeRegistersTheTargetForFullPostBack() {
        PostBackTrigger trigger = trigger("btnSave", true);
        trigger.Initialize();
        ReadOnlyCollection_1 controls = scriptManager.get_PostBackControls();
        assertEquals(1, controls.get_Count());
        // assertSame requires the registered control to be the very button object, not an equal
        // copy.
        assertSame(button, controls.get_Item$LSystem_Object$$$T$$ReadOnlyCollection_1$I$(0));
        assertEquals("PostBack: btnSave", trigger.toString());
    }

    @Test
    public void initializeFailsWithoutATargetOrAScriptManager() {
        InvalidOperationException unknown = assertThrows(InvalidOperationException.class, () -> trigger("nope", true).Initialize());
        // The message names both the missing ID and the ID of the owning panel.
        assertEquals("A control with ID 'nope' could not be found for the trigger in UpdatePanel 'panel'.", unknown.getMessage());
        assertThrows(InvalidOperationException.class, () -> new PostBackTriggerTest().trigger("", true).Initialize());
        assertThrows(InvalidOperationException.class, () -> new PostBackTriggerTest().trigger("btnOutside", true).Initialize());
        assertThrows(InvalidOperationException.class, () -> new PostBackTriggerTest().trigger("btnSave", false).Initialize());
    }
}
