package live.ggbro.mobile;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import headless.UiTree;
import io.socket.client.Socket;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import live.ggbro.mobile.testing.TestServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The friend jobs, from the home Friends tab; the other user acts through the server's HTTP API and socket. */
@RunWith(RobolectricTestRunner.class)
public class FriendJobsTest {
    /** The other user ("bob") calling the server directly; returns the reply's JSON. */
    static JSONObject call(TestServer server, String method, String path, String token, String body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) http.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = http.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Signs ann up; bob asks her to be friends (and she asks him back when [mutual]); the app starts again on the Friends tab. */
    static MainActivity friendsTab(TestServer server, String bob, boolean mutual) throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthJobsTest.register(activity, "ann");
        call(server, "POST", "api/friends/request", bob, "{\"username\":\"ann\"}");
        if (mutual) call(server, "POST", "api/friends/request", ProfileJobsTest.annToken(), "{\"username\":\"bob\"}");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartRunner.settle(activity).click("Friends");
        return activity;
    }

    static String registerBob(TestServer server) throws Exception {
        return call(server, "POST", "api/auth/register", null,
            "{\"username\":\"bob\",\"email\":\"bob@example.com\",\"password\":\"secret1\"}").getString("token");
    }

    /** "Add friend", the username and "Send request" leave a request the other user sees as pending. */
    @Test
    public void sendFriendRequestByUsername() throws Exception {
        try (TestServer server = TestServer.start()) {
            String bob = registerBob(server);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AuthJobsTest.register(activity, "ann").click("Friends");
            UiTree tree = StartRunner.settle(activity);
            tree.click("Add friend");
            tree = StartRunner.settle(activity);
            tree.type("Username", "bob");
            tree = StartRunner.settle(activity);
            tree.click("Send request");
            StartRunner.settle(activity);
            JSONObject friends = call(server, "GET", "api/friends", bob, null);
            assertTrue(friends.toString(), friends.getJSONArray("pending").getJSONObject(0).getString("username").equals("ann"));
        }
    }

    /** A pending request shows on the Friends tab; "Accept" makes the sender a friend. */
    @Test
    public void acceptPendingRequest() throws Exception {
        try (TestServer server = TestServer.start()) {
            String bob = registerBob(server);
            MainActivity activity = friendsTab(server, bob, false);
            UiTree tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("Pending"));
            tree.click("Accept");
            tree = StartRunner.settle(activity);
            assertNull(tree.print(), tree.find("Pending"));
            assertNotNull(tree.print(), tree.find("bob"));
            JSONObject friends = call(server, "GET", "api/friends", bob, null);
            assertTrue(friends.toString(), friends.getJSONArray("friends").getJSONObject(0).getString("username").equals("ann"));
        }
    }

    /**
     * After signing in from a signed-out start, a friend coming online shows as online on the
     * Friends tab (the app's socket carries the token stored at sign-in).
     */
    @Test
    public void friendPresenceReachesTheFriendsTab() throws Exception {
        try (TestServer server = TestServer.start()) {
            String bob = registerBob(server);
            MainActivity activity = friendsTab(server, bob, true);
            UiTree tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("offline"));

            Socket socket = server.socket(bob);
            socket.connect();
            try {
                tree = StartRunner.settle(activity);
                // The socket's handshake may come after the tree first settles when the machine is busy.
                for (int i = 0; i < 5 && tree.find("online") == null; i++) tree = StartRunner.settle(activity);
                assertNotNull(tree.print(), tree.find("online"));
                assertNull(tree.print(), tree.find("offline"));
            } finally {
                socket.close();
            }
        }
    }

    /** A request to ann shows under "Pending" with the sender; "Decline" removes it on the server and the screen. */
    @Test
    public void pendingRequestIsListedAndDeclined() throws Exception {
        try (TestServer server = TestServer.start()) {
            String bob = registerBob(server);
            MainActivity activity = friendsTab(server, bob, false);
            UiTree tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("Pending"));
            assertNotNull(tree.print(), tree.find("bob"));
            tree.click("Decline");
            tree = StartRunner.settle(activity);
            assertNull(tree.print(), tree.find("Pending"));
            assertNull(tree.print(), tree.find("bob"));
            assertTrue(call(server, "GET", "api/friends", bob, null).getJSONArray("outgoing").length() == 0);
        }
    }

    /** The friend row's menu "Remove friend" ends the friendship on the server and the row goes. */
    @Test
    public void removeFriendFromTheRowMenu() throws Exception {
        try (TestServer server = TestServer.start()) {
            String bob = registerBob(server);
            MainActivity activity = friendsTab(server, bob, true);
            UiTree tree = StartRunner.settle(activity);
            tree.click("Filled.MoreVert");
            tree = StartRunner.settle(activity);
            tree.click("Remove friend");
            tree = StartRunner.settle(activity);
            assertNull(tree.print(), tree.find("bob"));
            assertNotNull(tree.print(), tree.find("No friends yet"));
            assertTrue(call(server, "GET", "api/friends", bob, null).getJSONArray("friends").length() == 0);
        }
    }
}
