package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import headless.UiTree;
import live.ggbro.mobile.testing.TestServer;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * D1–D10: direct messages from the app's start. Ann signs up in the app; bob (signed up over the API) writes
 * her first; ann signs in again, finds bob on the DMs tab and works in that conversation.
 */
@RunWith(RobolectricTestRunner.class)
public class DmJobsTest {
    private TestServer server;
    private MainActivity activity;
    private UiTree tree;
    private String bobToken;
    private String annId;

    static JSONObject call(TestServer server, String token, String method, String path, String json) throws Exception {
        Request.Builder b = new Request.Builder().url(server.url() + "/" + path);
        if (token != null) b.header("Authorization", "Bearer " + token);
        b.method(method, json == null ? null : RequestBody.create(json, MediaType.get("application/json")));
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return new JSONObject(r.body().string());
        }
    }

    static String callRaw(TestServer server, String token, String method, String path) throws Exception {
        Request.Builder b = new Request.Builder().url(server.url() + "/" + path).header("Authorization", "Bearer " + token);
        try (Response r = new OkHttpClient().newCall(b.build()).execute()) {
            return r.body().string();
        }
    }

    private UiTree act(String action, String target, String value) throws Exception {
        if (action.equals("type")) tree.type(target, value); else tree.click(target);
        return tree = StartRunner.settle(activity);
    }

    @Before
    public void bobWritesToAnn() throws Exception {
        server = TestServer.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tree = StartRunner.settle(activity);
        act("click", "Create an account", null);
        tree.type("Username", "ann");
        tree.type("Email", "ann@example.com");
        tree.type("Password", "secret1");
        act("click", "Register", null);
        annId = call(server, null, "POST", "api/auth/login", "{\"email\":\"ann@example.com\",\"password\":\"secret1\"}")
            .getJSONObject("user").getString("id");
        bobToken = call(server, null, "POST", "api/auth/register", "{\"username\":\"bob\",\"email\":\"bob@example.com\",\"password\":\"secret1\"}")
            .getString("token");
        call(server, bobToken, "POST", "api/dm/" + annId + "/messages", "{\"content\":\"hi ann\"}");
        // Signs in again, so home loads with bob's conversation.
        act("click", "Profile", null);
        act("click", "Log out", null);
        tree.type("Email", "ann@example.com");
        tree.type("Password", "secret1");
        act("click", "Log in", null);
        act("click", "DMs", null);
    }

    @After
    public void stop() {
        server.close();
    }

    private void openBob() throws Exception {
        act("click", "bob", null);
        assertNotNull(tree.print(), tree.find("Message @bob"));
    }

    private void send(String text) throws Exception {
        act("type", "Message @bob", text);
        act("click", "Send", null);
    }

    /** D1: the DMs tab lists bob's conversation with its last message. */
    @Test
    public void dmListShowsTheConversation() {
        assertNotNull(tree.print(), tree.find("bob"));
        assertNotNull(tree.print(), tree.find("hi ann"));
    }

    /** D2: opening the conversation shows the peer in the top bar and the history. */
    @Test
    public void openingADmShowsItsHistory() throws Exception {
        openBob();
        assertNotNull(tree.print(), tree.find("hi ann"));
        assertNotNull(tree.print(), tree.find("Pinned"));
    }

    /** D3: a sent DM shows in the conversation and the server holds it for bob. */
    @Test
    public void sendingADm() throws Exception {
        openBob();
        send("hello bob");
        assertNotNull(tree.print(), tree.find("hello bob"));
        String last = call(server, bobToken, "GET", "api/dm/" + annId + "/messages", null).getJSONArray("messages").getJSONObject(1).getString("content");
        assertEquals("hello bob", last);
    }

    /** D5: Edit from the message's sheet, then Send, replaces the text and marks it edited. */
    @Test
    public void editingADm() throws Exception {
        openBob();
        send("hello bob");
        act("click", "hello bob", null);
        act("click", "Edit", null);
        send("hello again");
        assertNotNull(tree.print(), tree.find("hello again"));
        assertNotNull(tree.print(), tree.find("(edited)"));
        assertNull(tree.print(), tree.find("hello bob"));
    }

    /** D6: Delete from the message's sheet removes it. */
    @Test
    public void deletingADm() throws Exception {
        openBob();
        send("oops");
        act("click", "oops", null);
        act("click", "Delete", null);
        assertNull(tree.print(), tree.find("oops"));
        assertEquals(1, call(server, bobToken, "GET", "api/dm/" + annId + "/messages", null).getJSONArray("messages").length());
    }

    /** D7 and D8: Pin from the sheet; the Pinned screen lists it, and Unpin clears it there. */
    @Test
    public void pinningAndUnpinningADm() throws Exception {
        openBob();
        act("click", "hi ann", null);
        act("click", "Pin", null);
        act("click", "Pinned", null);
        assertNotNull(tree.print(), tree.find("Pinned messages"));
        assertNotNull(tree.print(), tree.find("hi ann"));
        act("click", "Unpin", null);
        assertNull(tree.print(), tree.find("hi ann"));
        assertEquals(0, call(server, bobToken, "GET", "api/dm/" + annId + "/pins", null).getJSONArray("messages").length());
    }

    /** D9: the Search screen finds the conversation's message by a word of it. */
    @Test
    public void searchingADm() throws Exception {
        openBob();
        send("lunch at noon");
        act("click", "Search", null);
        act("type", "Search messages", "noon");
        act("click", "Filled.Search", null);
        assertNotNull(tree.print(), tree.find("lunch at noon"));
        assertNull(tree.print(), tree.find("hi ann"));
    }

    /** D10: a reaction picked in the sheet shows under the message with its count. */
    @Test
    public void reactingToADm() throws Exception {
        openBob();
        act("click", "hi ann", null);
        act("click", "👍", null);
        assertNotNull(tree.print(), tree.find("👍 1"));
    }
}
