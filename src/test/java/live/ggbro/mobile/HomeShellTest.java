package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import headless.UiTree;
import live.ggbro.mobile.testing.TestServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** After signing up, home opens on the Servers tab and the bottom bar switches to the user's own Profile tab; the top bar titles the tab. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {
    @Test
    public void bottomBarSwitchesToTheProfileTab() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiTree tree = AuthJobsTest.register(activity, "ann");
            assertNotNull(tree.print(), tree.find("Create server"));
            assertEquals(tree.print(), "Servers", title(tree));

            tree.click("Profile");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("ann"));
            assertNotNull(tree.print(), tree.find("Log out"));
            assertEquals(tree.print(), "Profile", title(tree));
        }
    }

    /** The text first in the top bar (the scaffold's first row). */
    private static String title(UiTree tree) {
        return tree.getRoot().getChildren().get(0).getChildren().get(0).getChildren().get(0).getOwnText();
    }
}
