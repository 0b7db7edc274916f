package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import headless.UiTree;
import live.ggbro.mobile.testing.TestServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** X6: after signing up, home opens on the Servers tab and the bottom bar switches to the user's own Profile tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {
    @Test
    public void bottomBarSwitchesToTheProfileTab() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiTree tree = AuthJobsTest.register(activity, "ann");
            assertNotNull(tree.print(), tree.find("Create server"));
            assertEquals(tree.print(), true, tree.find("Servers").getParent().getProps().get("checked"));

            tree.click("Profile");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("ann"));
            assertNotNull(tree.print(), tree.find("Log out"));
            assertEquals(tree.print(), true, tree.find("Profile").getParent().getProps().get("checked"));
        }
    }
}
