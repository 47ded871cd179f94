/*
 * Checks that ScriptReferenceCollection counts the references added to it and returns each one at
 * its insertion index. assertSame makes sure the very same objects come back.
 */
package system.Web.UI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ScriptReferenceCollectionTest {
    @Test
    public void keepsItsReferencesInOrder() {
        ScriptReferenceCollection scripts = new ScriptReferenceCollection();
        ScriptReference first = new ScriptReference();
        ScriptReference second = new ScriptReference();
        scripts.Add(first);
        scripts.Add(second);
        assertEquals(2, scripts.get_Count());
        assertSame(first, scripts.get_Item(0));
        assertSame(second, scripts.get_Item(1));
    }
}
