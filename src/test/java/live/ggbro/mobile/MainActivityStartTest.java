/*
 * Drives MainActivity under Robolectric against a TestServer opened in try-with-resources, so it
 * closes after each test. Each test builds the activity, lets StartRunner.settle run pending work
 * and return the UI tree, then finds nodes by their text; the second test also recreates the
 * activity through its controller.
 */
package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import headless.UiTree;
import live.ggbro.mobile.testing.TestServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app's start: MainActivity opens at splash, which sends a signed-out user to the login screen. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
    @Test
    public void signedOutUserSeesTheLoginScreen() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Settling first lets splash hand over to the login screen before the tree is
            // searched.
            UiTree tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("Email"));
            assertNotNull(tree.print(), tree.find("Password"));
            // The label's parent must be a button node, not just text.
            assertEquals(tree.print(), "button", tree.find("Sign In").getParent().getType());
            tree.click("Show");
            // The label flip to Hide shows only in a freshly settled tree.
            assertNotNull(tree.print(), StartRunner.settle(activity).find("Hide"));
        }
    }

    /** A rotation (the activity recreated) keeps the open channel: the back stack is saved and restored. */
    @Test
    public void openChannelStaysAfterRecreation() throws Exception {
        try (TestServer server = TestServer.start()) {
            // The controller is kept so this same activity can be recreated below.
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            AuthJobsTest.registerWithServer(controller.get(), "ann", "Club").click("general");
            assertNotNull(StartRunner.settle(controller.get()).find("Attach"));
            controller.recreate();
            UiTree tree = StartRunner.settle(controller.get());
            assertNotNull(tree.print(), tree.find("Attach"));
            // No Email field means recreation did not fall back to login.
            assertNull(tree.print(), tree.find("Email"));
        }
    }
}
