package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import headless.UiTree;
import io.socket.client.Socket;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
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
 * Direct messages from the app's start. Ann signs up in the app; bob (signed up over the API) writes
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
        tree = AuthJobsTest.register(activity, "ann");
        annId = call(server, null, "POST", "api/auth/login", "{\"email\":\"ann@example.com\",\"password\":\"secret1\"}")
            .getJSONObject("user").getString("id");
        bobToken = call(server, null, "POST", "api/auth/register", "{\"username\":\"bob\",\"email\":\"bob@example.com\",\"password\":\"secret1\"}")
            .getString("token");
        call(server, bobToken, "POST", "api/dm/" + annId + "/messages", "{\"content\":\"hi ann\"}");
        MediaJobsTest.upload(server, bobToken, "api/users/me/avatar", "face", "face.png", "image/png");
        // Signs in again, so home loads with bob's conversation.
        AuthJobsTest.logOut(activity);
        tree = AuthJobsTest.logIn(activity, "ann@example.com", "secret1");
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

    /** The DMs tab lists bob's conversation with its last message, his avatar from the media host and his presence. */
    @Test
    public void dmListShowsTheConversation() {
        assertNotNull(tree.print(), tree.find("bob"));
        assertNotNull(tree.print(), tree.find("hi ann"));
        assertTrue(tree.print(), tree.print().matches("(?s).*url=\"https://media\\.example/uploads/[^\"]+\" contentDescription=\"bob\".*"));
        assertNotNull(tree.print(), tree.find("offline"));
    }

    /** A conversation another user starts shows on the open DMs tab, newest first, as its socket dm:new arrives. */
    @Test
    public void newConversationAppearsOnTheDmsTab() throws Exception {
        String carol = call(server, null, "POST", "api/auth/register", "{\"username\":\"carol\",\"email\":\"carol@example.com\",\"password\":\"secret1\"}")
            .getString("token");
        call(server, carol, "POST", "api/dm/" + annId + "/messages", "{\"content\":\"hey from carol\"}");
        tree = StartRunner.settle(activity);
        assertNotNull(tree.print(), tree.find("hey from carol"));
        assertTrue(tree.print(), tree.print().indexOf("carol") < tree.print().indexOf("bob"));
    }

    /** Opening the conversation shows the peer in the top bar and the history. */
    @Test
    public void openingADmShowsItsHistory() throws Exception {
        openBob();
        assertNotNull(tree.print(), tree.find("hi ann"));
        assertNotNull(tree.print(), tree.find("Pinned"));
    }

    /** A sent DM shows in the conversation and the server holds it for bob. */
    @Test
    public void sendingADm() throws Exception {
        openBob();
        send("hello bob");
        assertNotNull(tree.print(), tree.find("hello bob"));
        String last = call(server, bobToken, "GET", "api/dm/" + annId + "/messages", null).getJSONArray("messages").getJSONObject(1).getString("content");
        assertEquals("hello bob", last);
    }

    private JSONObject lastMessage() throws Exception {
        org.json.JSONArray messages = call(server, bobToken, "GET", "api/dm/" + annId + "/messages", null).getJSONArray("messages");
        return messages.getJSONObject(messages.length() - 1);
    }

    /** A file picked after Attach goes with the text to api/dm/{uid}/upload as the message's attachment. */
    @Test
    public void sendingAnAttachmentInADm() throws Exception {
        openBob();
        tree.click("Attach");
        MediaJobsTest.pick(activity, "notes.txt", "file body");
        tree = StartRunner.settle(activity);
        send("see file");
        JSONObject sent = lastMessage();
        assertEquals(tree.print(), "see file", sent.getString("content"));
        assertEquals(9, sent.getJSONArray("attachments").getJSONObject(0).getInt("size"));
    }

    /** A recorded voice note is sent as the clip file itself. */
    @Test
    public void sendingAVoiceNoteInADm() throws Exception {
        openBob();
        ChannelJobsTest.recordVoiceNote(activity, tree);
        tree = StartRunner.settle(activity);
        act("click", "Send voice note", null);
        JSONObject sent = lastMessage();
        assertEquals(tree.print(), 3, sent.getJSONArray("attachments").getJSONObject(0).getInt("size"));
    }

    /** A GIF picked in the GIF sheet is sent to bob as its url and shows in the conversation. */
    @Test
    public void sendingAGifInADm() throws Exception {
        openBob();
        act("click", "GIF", null);
        String url = (String) tree.find("thumbs up").getProps().get("url");
        act("click", "thumbs up", null);
        assertNotNull(tree.print(), tree.find(url));
        assertEquals(url, lastMessage().getString("content"));
    }

    /** Edit from the message's sheet puts its text in the field; Send then replaces the text and marks it edited. */
    @Test
    public void editingADm() throws Exception {
        openBob();
        send("hello bob");
        act("click", "hello bob", null);
        act("click", "Edit", null);
        assertEquals(tree.print(), "hello bob", tree.find("Message @bob").getProps().get("value"));
        send("hello again");
        assertNotNull(tree.print(), tree.find("hello again"));
        assertNotNull(tree.print(), tree.find("(edited)"));
        assertNull(tree.print(), tree.find("hello bob"));
    }

    /** An invite link bob sends shows its card (the server's name and members), as in a channel. */
    @Test
    public void inviteLinkInADmShowsItsCard() throws Exception {
        String serverId = call(server, bobToken, "POST", "api/servers", "{\"name\":\"Club\"}").getJSONObject("server").getString("id");
        String url = call(server, bobToken, "POST", "api/servers/" + serverId + "/invites", "{}").getString("url");
        call(server, bobToken, "POST", "api/dm/" + annId + "/messages", "{\"content\":\"join us " + url + "\"}");
        openBob();
        assertNotNull(tree.print(), tree.find("Club"));
        assertNotNull(tree.print(), tree.find("1 members"));
    }

    /** Delete from the message's sheet removes it. */
    @Test
    public void deletingADm() throws Exception {
        openBob();
        send("oops");
        act("click", "oops", null);
        act("click", "Delete", null);
        assertNull(tree.print(), tree.find("oops"));
        assertEquals(1, call(server, bobToken, "GET", "api/dm/" + annId + "/messages", null).getJSONArray("messages").length());
    }

    /** Pin from the sheet; the Pinned screen lists it with its author and time, and Unpin clears it there. */
    @Test
    public void pinningAndUnpinningADm() throws Exception {
        openBob();
        act("click", "hi ann", null);
        act("click", "Pin", null);
        act("click", "Pinned", null);
        long sent = call(server, bobToken, "GET", "api/dm/" + annId + "/pins", null).getJSONArray("messages").getJSONObject(0).getLong("created_at");
        assertNotNull(tree.print(), tree.find("Pinned Messages"));
        assertNotNull(tree.print(), tree.find("hi ann"));
        assertNotNull(tree.print(), tree.find("bob"));
        assertNotNull(tree.print(), tree.find(new java.text.SimpleDateFormat("MMM d, HH:mm").format(new java.util.Date(sent * 1000))));
        act("click", "Unpin", null);
        assertNull(tree.print(), tree.find("hi ann"));
        assertEquals(0, call(server, bobToken, "GET", "api/dm/" + annId + "/pins", null).getJSONArray("messages").length());
    }

    /** The Search screen finds the conversation's message by a word of it. */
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

    /** A reaction picked in the sheet shows under the message with its count. */
    @Test
    public void reactingToADm() throws Exception {
        openBob();
        act("click", "hi ann", null);
        act("click", "👍", null);
        assertNotNull(tree.print(), tree.find("👍 1"));
    }

    /** The app's component, whose providers the running screens use. */
    static app.chat.ui.ApplicationComponent component(MainActivity activity) {
        return (app.chat.ui.ApplicationComponent) ((GgbroApplication) activity.getApplication()).componentManager().generatedComponent();
    }

    /** A conversation view model moved from bob's conversation to carol's shows carol's new messages and none of bob's. */
    @Test
    public void switchingConversationsLeavesTheFirstOnesEvents() throws Exception {
        String bobId = call(server, null, "POST", "api/auth/login", "{\"email\":\"bob@example.com\",\"password\":\"secret1\"}")
            .getJSONObject("user").getString("id");
        JSONObject carol = call(server, null, "POST", "api/auth/register", "{\"username\":\"carol\",\"email\":\"carol@example.com\",\"password\":\"secret1\"}");
        String carolId = carol.getJSONObject("user").getString("id");
        app.chat.toolbar.DMChatViewModel vm = (app.chat.toolbar.DMChatViewModel) new app.chat.ui.SwitchingProvider(component(activity), 8, 1).get();
        vm.load(bobId);
        StartRunner.settle(activity);
        vm.load(carolId);
        // Carol's conversation has loaded, so its listeners are on before the messages are sent.
        for (int i = 0; i < 150 && ((app.chat.toolbar.DmChatState) vm.messageState.getValue()).loading; i++) {
            Thread.sleep(100);
            StartRunner.settle(activity);
        }
        call(server, bobToken, "POST", "api/dm/" + annId + "/messages", "{\"content\":\"still there?\"}");
        call(server, carol.getString("token"), "POST", "api/dm/" + annId + "/messages", "{\"content\":\"hi from carol\"}");
        long end = System.currentTimeMillis() + 15000;
        String shown = "";
        while (!shown.contains("hi from carol") && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            StartRunner.settle(activity);
            shown = "";
            for (live.ggbro.mobile.data.model.DMMessage m : ((app.chat.toolbar.DmChatState) vm.messageState.getValue()).messages) shown += m.getContent() + "\n";
        }
        assertEquals("hi from carol\n", shown);
    }

    /** Ann's typing reaches bob as dm:typing:start; bob's typing shows as "bob is typing…" on ann's screen. */
    @Test
    public void typingIsSentAndShownInADm() throws Exception {
        openBob();
        Socket socket = server.connectedSocket(bobToken);
        BlockingQueue<JSONObject> typing = new ArrayBlockingQueue<>(10);
        socket.on("dm:typing:start", args -> typing.add((JSONObject) args[0]));
        try {
            act("type", "Message @bob", "hel");
            JSONObject got = typing.poll(10, TimeUnit.SECONDS);
            assertNotNull("no dm:typing:start reached bob", got);
            assertEquals(annId, got.getString("userId"));

            socket.emit("dm:typing:start", annId);
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("bob is typing…"));

            // Leaving the conversation takes its listeners off the app's socket again.
            Socket appSocket = ((app.socket.SocketManager) component(activity).imageLoader.get()).socket;
            assertTrue(appSocket.hasListeners("dm:typing:stop"));
            act("click", "Back", null);
            assertFalse(tree.print(), appSocket.hasListeners("dm:typing:stop"));
        } finally {
            socket.close();
        }
    }
}
