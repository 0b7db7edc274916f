package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import headless.UiTree;
import live.ggbro.mobile.testing.TestServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** P4: the profile jobs, from the home Profile tab. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /** P4: "Edit profile", a new bio and "Save": the server holds it and the Profile tab shows it. */
    @Test
    public void editOwnProfileAndSave() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AuthJobsTest.register(activity, "ann").click("Profile");
            StartRunner.settle(activity).click("Edit profile");
            UiTree tree = StartRunner.settle(activity);
            tree.type("Bio", "Plays chess");
            tree = StartRunner.settle(activity);
            tree.click("Save");
            tree = StartRunner.settle(activity);
            String token = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new app.auth.TokenStore(org.robolectric.RuntimeEnvironment.getApplication()).token(c));
            JSONObject me = FriendJobsTest.call(server, "GET", "api/auth/me", token, null).getJSONObject("user");
            assertEquals(tree.print(), "Plays chess", me.getString("bio"));
            assertNotNull(tree.print(), tree.find("Saved!"));
        }
    }
}
