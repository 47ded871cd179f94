/*
 * Checks that ProfileServiceManager's Path reads as empty text before any value is set, and again
 * after it is set to null.
 */
package system.Web.UI;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ProfileServiceManagerTest {
    @Test
    public void pathReadsEmptyUnlessSet() {
        ProfileServiceManager manager = new ProfileServiceManager();
        assertEquals("", manager.get_Path());
        manager.set_Path("~/profile.svc");
        assertEquals("~/profile.svc", manager.get_Path());
        manager.set_Path(null);
        assertEquals("", manager.get_Path());
    }
}
