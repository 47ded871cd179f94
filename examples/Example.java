// Builds a page with an update panel and a post-back trigger, then a JavaScript constructor, and reads
// the trigger's type metadata back. Run after `mvn -B -q compile`:
//   java -cp target/classes examples/Example.java <controlId> <constructorName> [parameter ...]
import java.util.Arrays;

import Brinobex.Json.JavaScriptConstructor;
import Brinobex.Json.JavaScriptParameters;
import system.Collections.ObjectModel.ReadOnlyCollection_1;
import system.Reflection.Assembly;
import system.Type;
import system.Web.UI.Control;
import system.Web.UI.PostBackTrigger;
import system.Web.UI.ScriptManager;
import system.Web.UI.UpdatePanel;
import system.Web.UI.WebResourceAttribute;

public class Example {
    public static void main(String[] args) throws Exception {
        // Both the control ID and the constructor name are required; anything after them becomes
        // constructor parameters, so exactly two arguments give an empty list.
        if (args.length < 2) {
            System.out.println("usage: java -cp target/classes examples/Example.java <controlId> <constructorName> [parameter ...]");
            return;
        }
        // Tree: page holds scriptManager and panel, and panel holds button.
        // UpdatePanel.get_ScriptManager climbs to the root and searches below it, so placing
        // scriptManager under page is what lets the panel find it.
        Control page = new Control();
        ScriptManager scriptManager = new ScriptManager();
        UpdatePanel panel = new UpdatePanel();
        panel.set_ID("panel");
        Control button = new Control();
        button.set_ID("btnSave");
        page.get_Controls().Add(scriptManager);
        page.get_Controls().Add(panel);
        panel.get_Controls().Add(button);

        PostBackTrigger trigger = new PostBackTrigger();
        trigger.set_ControlID$V$PostBackTrigger$LSystem_String$$$(args[0]);
        // FindTargetControl begins at the owner, so with args[0] = btnSave the button under panel
        // is the control that matches.
        trigger.set_Owner(panel);
        // Any RuntimeException from Initialize or from the listing is printed, and the constructor
        // and metadata steps below still run.
        try {
            trigger.Initialize();
            System.out.println(trigger);
            ReadOnlyCollection_1 controls = scriptManager.get_PostBackControls();
            for (int i = 0; i < controls.get_Count(); i++) {
                System.out.println("registered: " + ((Control) controls.get_Item$LSystem_Object$$$T$$ReadOnlyCollection_1$I$(i)).get_ID());
            }
        } catch (RuntimeException e) {
            System.out.println(e.getClass().getName() + ": " + e.getMessage());
        }

        try {
            // For arguments btnSave Point 3 4 this copies {"3", "4"}; with exactly two arguments
            // the range is empty.
            Object[] values = Arrays.copyOfRange(args, 2, args.length);
            System.out.println(new JavaScriptConstructor(args[1], new JavaScriptParameters(Arrays.asList(values))));
        } catch (RuntimeException e) {
            System.out.println(e.getClass().getName() + ": " + e.getMessage());
        }

        Type type = trigger._GetType();
        System.out.println("type: " + type.get_FullName());
        // Reads ControlID through the reflected property rather than through the Java accessor.
        System.out.println("ControlID: " + type.GetProperty("ControlID").GetValue(trigger, null));
        Assembly assembly = type.get_Assembly();
        System.out.println("assembly: " + assembly.get_FullName());
        // Type.GetType with true throws for an unknown name instead of giving null; each
        // WebResourceAttribute on the assembly is then printed on its own line.
        for (Object resource : assembly.GetCustomAttributes(Type.GetType("System.Web.UI.WebResourceAttribute", true), false)) {
            System.out.println("web resource: " + ((WebResourceAttribute) resource).get_WebResource());
        }
    }
}
