package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import headless.UiTree;
import java.io.File;
import java.nio.file.Files;
import live.ggbro.mobile.testing.TestServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The profile jobs, from the home Profile tab and from a member's profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    static String annToken() throws Exception {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            (scope, c) -> new app.auth.TokenStore(org.robolectric.RuntimeEnvironment.getApplication()).token(c));
    }

    /** "Edit profile", a new username, bio and status and "Save": the server holds all three and the Profile tab shows them. */
    @Test
    public void editOwnProfileAndSave() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AuthJobsTest.register(activity, "ann").click("Profile");
            StartRunner.settle(activity).click("Edit profile");
            UiTree tree = StartRunner.settle(activity);
            tree.type("Username", "annie");
            tree = StartRunner.settle(activity);
            tree.type("Bio", "Plays chess");
            tree = StartRunner.settle(activity);
            tree.click("idle");
            tree = StartRunner.settle(activity);
            tree.click("Save");
            tree = StartRunner.settle(activity);
            JSONObject me = FriendJobsTest.call(server, "GET", "api/auth/me", annToken(), null).getJSONObject("user");
            assertEquals(tree.print(), "annie", me.getString("username"));
            assertEquals(tree.print(), "idle", me.getString("status"));
            assertEquals(tree.print(), "Plays chess", me.getString("bio"));
            assertNotNull(tree.print(), tree.find("Saved!"));
        }
    }

    /** The Profile tab shows the signed-in user's name, email, bio and status from the server. */
    @Test
    public void ownProfileTab() throws Exception {
        try (TestServer server = TestServer.start()) {
            String ann = FriendJobsTest.call(server, "POST", "api/auth/register", null,
                "{\"username\":\"ann\",\"email\":\"ann@example.com\",\"password\":\"secret1\"}").getString("token");
            FriendJobsTest.call(server, "PUT", "api/users/me/profile", ann, "{\"bio\":\"Plays chess\"}");
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiTree tree = AuthJobsTest.logIn(activity, "ann@example.com", "secret1");
            tree.click("Profile");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("ann@example.com"));
            assertNotNull(tree.print(), tree.find("Plays chess"));
            assertNotNull(tree.print(), tree.find("Edit profile"));
        }
    }

    /** Answers the system picker the screen opened with an image file named [name]. */
    private static void pick(MainActivity activity, String name) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        Files.write(file.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        StartRunner.pick(activity, file);
    }

    /** On "Edit profile", the avatar and the banner buttons upload the picked images as the user's avatar and banner. */
    @Test
    public void uploadAvatarAndBanner() throws Exception {
        try (TestServer server = TestServer.start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AuthJobsTest.register(activity, "ann").click("Profile");
            StartRunner.settle(activity).click("Edit profile");
            UiTree tree = StartRunner.settle(activity);
            tree.click("A");
            pick(activity, "face.png");
            tree = StartRunner.settle(activity);
            JSONObject me = FriendJobsTest.call(server, "GET", "api/auth/me", annToken(), null).getJSONObject("user");
            assertFalse(tree.print() + me, me.isNull("avatar"));
            assertTrue(tree.print(), tree.print().contains("url=\"https://media.example/" + me.getString("avatar") + "\""));
            tree.click("Filled.Edit");
            pick(activity, "sky.png");
            tree = StartRunner.settle(activity);
            me = FriendJobsTest.call(server, "GET", "api/auth/me", annToken(), null).getJSONObject("user");
            assertFalse(tree.print() + me, me.isNull("banner"));
        }
    }

    /** ann's server "Guild" with bob in it, and carol a friend of both; the app signed in as ann, on bob's profile sheet from the members list. */
    static ModerationJobsTest.World bobsProfile(TestServer server) throws Exception {
        ModerationJobsTest.World w = ModerationJobsTest.world(server);
        String carol = FriendJobsTest.call(server, "POST", "api/auth/register", null,
            "{\"username\":\"carol\",\"email\":\"carol@example.com\",\"password\":\"secret1\"}").getString("token");
        for (String other : new String[] {w.annToken, w.bobToken}) {
            FriendJobsTest.call(server, "POST", "api/friends/request", carol, "{\"username\":\"" + (other.equals(w.annToken) ? "ann" : "bob") + "\"}");
            FriendJobsTest.call(server, "POST", "api/friends/request", other, "{\"username\":\"carol\"}");
        }
        ModerationJobsTest.longClick(w, "GU");
        ModerationJobsTest.click(w, "Members");
        ModerationJobsTest.click(w, "bob");
        ModerationJobsTest.click(w, "View profile");
        return w;
    }

    /** A member's profile (the sheet's View profile opens it) shows the mutual server and friend and that they are not friends. */
    @Test
    public void viewAUsersProfile() throws Exception {
        try (TestServer server = TestServer.start()) {
            ModerationJobsTest.World w = bobsProfile(server);
            ModerationJobsTest.click(w, "View profile");
            UiTree tree = w.tree;
            assertNotNull(tree.print(), tree.find("Mutual servers (1)"));
            assertNotNull(tree.print(), tree.find("Mutual friends (1)"));
            assertNotNull(tree.print(), tree.find("carol"));
            assertNotNull(tree.print(), tree.find("Not friends"));
        }
    }

    /** The profile sheet opened from a server's members list shows the member's role in that server. */
    @Test
    public void memberRoleInTheContextServer() throws Exception {
        try (TestServer server = TestServer.start()) {
            UiTree tree = bobsProfile(server).tree;
            assertNotNull(tree.print(), tree.find("Role in this server: member"));
        }
    }

    /** "Add friend" on a profile leaves a request the other user sees as pending. */
    @Test
    public void sendFriendRequestFromAProfile() throws Exception {
        try (TestServer server = TestServer.start()) {
            ModerationJobsTest.World w = bobsProfile(server);
            ModerationJobsTest.click(w, "Add friend");
            JSONObject friends = FriendJobsTest.call(server, "GET", "api/friends", w.bobToken, null);
            assertTrue(friends.toString(), friends.getJSONArray("pending").toString().contains("\"ann\""));
        }
    }
}
