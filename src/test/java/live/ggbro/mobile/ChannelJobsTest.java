package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import headless.UiTree;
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

/**
 * The channel and message jobs: a user signs up, creates a server and opens its "general" channel, its channel settings
 * (long press on the channel) or its categories (server settings).
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelJobsTest {
    private MainActivity activity;
    private TestServer server;

    private UiTree openGeneral() throws Exception {
        openHome().click("general");
        return StartRunner.settle(activity);
    }

    /** Signs ann up and creates the server "Home"; home shows its channel list. */
    private UiTree openHome() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return AuthJobsTest.registerWithServer(activity, "ann", "Home");
    }

    private UiTree send(UiTree tree, String text) throws Exception {
        tree.type("Message", text);
        tree = StartRunner.settle(activity);
        tree.click("Send");
        return StartRunner.settle(activity);
    }

    /** Taps the message showing [text] (its row opens the action sheet) and clicks [action] in the sheet. */
    private UiTree messageAction(UiTree tree, String text, String action) throws Exception {
        tree.click(text);
        tree = StartRunner.settle(activity);
        tree.click(action);
        return StartRunner.settle(activity);
    }

    private JSONObject api(String method, String path, String token, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Taps "Record voice note", allows the microphone it asks for, and taps it again: the microphone stand-in records its clip. */
    static void recordVoiceNote(MainActivity activity, UiTree tree) throws Exception {
        tree.click("Record voice note");
        StartRunner.settle(activity);
        StartRunner.allow(activity);
        StartRunner.settle(activity).click("Record voice note");
    }

    private String annToken() throws Exception {
        return api("POST", "api/auth/login", null, "{\"email\":\"ann@example.com\",\"password\":\"secret1\"}").getString("token");
    }

    /** The channel's messages as the server holds them, for ann. */
    private org.json.JSONArray serverMessages(String token) throws Exception {
        String serverId = api("GET", "api/servers", token, null).getJSONArray("servers").getJSONObject(0).getString("id");
        String channelId = api("GET", "api/channels/" + serverId, token, null).getJSONArray("channels").getJSONObject(0).getString("id");
        return api("GET", "api/messages/" + channelId, token, null).getJSONArray("messages");
    }

    /** The channel opens with its (empty) history, and a sent message shows in it. */
    @Test
    public void sentMessageShowsInTheChannel() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = openGeneral();
            assertFalse(tree.print(), tree.print().contains("progress"));
            tree = send(tree, "hello there");
            assertNotNull(tree.print(), tree.find("hello there"));
        }
    }

    /** Reply in a message's sheet makes the next message a reply to it. */
    @Test
    public void replyIsSentAsAReply() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = send(openGeneral(), "first");
            tree = messageAction(tree, "first", "Reply");
            send(tree, "second");
            JSONObject second = serverMessages(annToken()).getJSONObject(1);
            assertEquals("second", second.getString("content"));
            assertEquals("first", second.getJSONObject("reply_message").getString("content"));
        }
    }

    /** Edit puts the message in the field; Send stores the new text, shown in place of the old. */
    @Test
    public void editReplacesTheText() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = send(openGeneral(), "typo");
            tree = messageAction(tree, "typo", "Edit");
            tree = send(tree, "fixed");
            assertNotNull(tree.print(), tree.find("fixed"));
            assertNull(tree.print(), tree.find("typo"));
            assertEquals("fixed", serverMessages(annToken()).getJSONObject(0).getString("content"));
        }
    }

    /** Delete removes the message from the channel. */
    @Test
    public void deleteRemovesTheMessage() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = send(openGeneral(), "oops");
            tree = messageAction(tree, "oops", "Delete");
            assertNull(tree.print(), tree.find("oops"));
            assertEquals(0, serverMessages(annToken()).length());
        }
    }

    /** Pin, then the Pinned screen lists the message. */
    @Test
    public void pinnedMessageIsListed() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = send(openGeneral(), "keep this");
            tree = messageAction(tree, "keep this", "Pin");
            tree.click("Pinned");
            tree = StartRunner.settle(activity);
            assertNull(tree.print(), tree.find("No pinned messages"));
            assertNotNull(tree.print(), tree.find("keep this"));
        }
    }

    /** A quick reaction in the sheet is stored and shown under the message. */
    @Test
    public void reactionIsAdded() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = send(openGeneral(), "nice");
            tree = messageAction(tree, "nice", "🔥");
            assertNotNull(tree.print(), tree.find("🔥"));
            assertEquals("🔥", serverMessages(annToken()).getJSONObject(0).getJSONArray("reactions").getJSONObject(0).getString("emoji"));
        }
    }

    /** Realtime: another member's new, edited and deleted messages reach the open channel through the socket. */
    @Test
    public void otherMembersMessagesArriveLive() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = openGeneral();
            String ann = annToken();
            String serverId = api("GET", "api/servers", ann, null).getJSONArray("servers").getJSONObject(0).getString("id");
            String channelId = api("GET", "api/channels/" + serverId, ann, null).getJSONArray("channels").getJSONObject(0).getString("id");
            String code = api("POST", "api/servers/" + serverId + "/invites", ann, "{}").getString("code");
            String bob = api("POST", "api/auth/register", null,
                "{\"username\":\"bob\",\"email\":\"bob@example.com\",\"password\":\"secret1\"}").getString("token");
            api("POST", "api/servers/join/" + code, bob, "{}");

            String id = api("POST", "api/messages/" + channelId + "/upload", bob, "{\"content\":\"hi from bob\"}")
                .getJSONObject("message").getString("id");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("hi from bob"));

            api("PUT", "api/messages/" + id, bob, "{\"content\":\"hi again\"}");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("hi again"));

            api("DELETE", "api/messages/" + id, bob, null);
            tree = StartRunner.settle(activity);
            assertNull(tree.print(), tree.find("hi again"));
        }
    }

    /** A file picked after Attach is sent with the message as an attachment. */
    @Test
    public void attachmentIsUploaded() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = openGeneral();
            tree.click("Attach");
            MediaJobsTest.pick(activity, "notes.txt", "file body");
            tree = send(StartRunner.settle(activity), "see file");
            JSONObject sent = serverMessages(annToken()).getJSONObject(0);
            assertEquals(tree.print(), "see file", sent.getString("content"));
            assertEquals(1, sent.getJSONArray("attachments").length());
        }
    }

    /** Two picked files of one name are both sent, each with its own content. */
    @Test
    public void twoAttachmentsOfOneNameKeepTheirContent() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = openGeneral();
            tree.click("Attach");
            MediaJobsTest.pick(activity, "notes.txt", "file body");
            StartRunner.settle(activity).click("Attach");
            MediaJobsTest.pick(activity, "notes.txt", "other");
            send(StartRunner.settle(activity), "two files");
            org.json.JSONArray attachments = serverMessages(annToken()).getJSONObject(0).getJSONArray("attachments");
            assertEquals(attachments.toString(), 9, attachments.getJSONObject(0).getInt("size"));
            assertEquals(attachments.toString(), 5, attachments.getJSONObject(1).getInt("size"));
        }
    }

    /** A recorded voice note is sent as the clip file itself; it shows as a player whose Play and seek slider work. */
    @Test
    public void voiceNoteIsUploadedAndPlays() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = openGeneral();
            recordVoiceNote(activity, tree);
            tree = StartRunner.settle(activity);
            tree.click("Send voice note");
            tree = StartRunner.settle(activity);
            JSONObject sent = serverMessages(annToken()).getJSONObject(0);
            assertEquals(1, sent.getJSONArray("attachments").length());
            assertEquals(3, sent.getJSONArray("attachments").getJSONObject(0).getInt("size"));

            tree.click("Play");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("Pause"));
            headless.UiNode slider = null;
            for (headless.UiNode node : tree.find("0:00").getParent().getChildren()) if (node.getType().equals("progress")) slider = node;
            ((kotlin.jvm.functions.Function1) slider.getProps().get("onValueChange")).invoke(90000f);
            ((kotlin.jvm.functions.Function0) slider.getProps().get("onValueChangeFinished")).invoke();
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("1:30"));
        }
    }

    /** Search in the channel's top bar finds a message by a word of it. */
    @Test
    public void searchFindsTheMessage() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = send(openGeneral(), "hello world");
            tree.click("Search");
            tree = StartRunner.settle(activity);
            tree.type("Search", "world");
            tree = StartRunner.settle(activity);
            tree.click("Filled.Search");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("hello world"));
        }
    }

    /** Create channel on the server's channel list adds a text channel there. */
    @Test
    public void createdChannelIsListed() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            openGeneral().click("Back");
            UiTree tree = StartRunner.settle(activity);
            tree.click("Create channel");
            tree = StartRunner.settle(activity);
            tree.type("Name", "random");
            tree = StartRunner.settle(activity);
            tree.click("Create");
            tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("random"));
        }
    }

    /** Runs the long-press action of the row showing [text]. */
    private UiTree longPress(UiTree tree, String text) throws Exception {
        tree.longClick(text);
        return StartRunner.settle(activity);
    }

    private UiTree click(UiTree tree, String text) throws Exception {
        tree.click(text);
        return StartRunner.settle(activity);
    }

    private String homeId(String token) throws Exception {
        return api("GET", "api/servers", token, null).getJSONArray("servers").getJSONObject(0).getString("id");
    }

    /** The server's channels and categories as the server holds them, for ann. */
    private JSONObject serverChannels(String token) throws Exception {
        return api("GET", "api/channels/" + homeId(token), token, null);
    }

    /** The channel's settings open filled in; Save stores name, topic, slowmode and NSFW, and home shows the new name. */
    @Test
    public void channelSettingsAreSaved() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = longPress(openHome(), "general");
            tree.type("Name (lowercase)", "lobby");
            tree.type("Topic", "say hi");
            tree.type("Slowmode (seconds)", "5");
            tree = StartRunner.settle(activity);
            tree = click(click(tree, "Age-restricted (NSFW)"), "Save");
            assertNotNull(tree.print(), tree.find("lobby"));
            JSONObject channel = serverChannels(annToken()).getJSONArray("channels").getJSONObject(0);
            assertEquals("lobby", channel.getString("name"));
            assertEquals("say hi", channel.getString("topic"));
            assertEquals(5, channel.getInt("slowmode"));
            assertEquals(1, channel.getInt("nsfw"));
        }
    }

    /** Delete channel, confirmed, removes the channel from the server and from home. */
    @Test
    public void deletedChannelLeavesHome() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = click(longPress(openHome(), "general"), "Delete channel");
            tree = click(tree, "Delete");
            assertNull(tree.print(), tree.find("general"));
            assertEquals(0, serverChannels(annToken()).getJSONArray("channels").length());
        }
    }

    /** Server settings → Categories. */
    private UiTree openCategories(UiTree home) throws Exception {
        return click(longPress(home, "HO"), "Categories →");
    }

    /** In the categories screen: the new-category button, a name, Create. */
    private UiTree createCategory(UiTree tree, String name) throws Exception {
        tree = click(tree, "Filled.PersonAdd");
        tree.type("Name", name);
        return click(StartRunner.settle(activity), "Create");
    }

    /** A category created in the dialog is stored, and listed when the screen opens again. */
    @Test
    public void createdCategoryIsListed() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = createCategory(openCategories(openHome()), "Text");
            tree = click(click(tree, "Back"), "Categories →");
            assertNotNull(tree.print(), tree.find("Text"));
            assertEquals("Text", serverChannels(annToken()).getJSONArray("categories").getJSONObject(0).getString("name"));
        }
    }

    /** Tapping a category opens Rename; Save stores the new name, shown in the list. */
    @Test
    public void renamedCategoryIsStored() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = click(createCategory(openCategories(openHome()), "Text"), "Text");
            tree.type("Name", "Chat");
            tree = click(StartRunner.settle(activity), "Save");
            assertNotNull(tree.print(), tree.find("Chat"));
            assertEquals("Chat", serverChannels(annToken()).getJSONArray("categories").getJSONObject(0).getString("name"));
        }
    }

    /** A category's delete button removes it from the server and the list. */
    @Test
    public void deletedCategoryLeavesTheList() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = click(createCategory(openCategories(openHome()), "Text"), "Filled.Delete");
            assertNull(tree.print(), tree.find("Text"));
            assertEquals(0, serverChannels(annToken()).getJSONArray("categories").length());
        }
    }

    /** Tapping a category's header in the channel list hides its channels; tapping it again shows them. */
    @Test
    public void categoryCollapsesAndExpands() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            openHome();
            String ann = annToken();
            String categoryId = api("POST", "api/channels/" + homeId(ann) + "/categories", ann, "{\"name\":\"Text\"}")
                .getJSONObject("category").getString("id");
            String channelId = serverChannels(ann).getJSONArray("channels").getJSONObject(0).getString("id");
            api("PUT", "api/channels/" + channelId, ann, "{\"category_id\":\"" + categoryId + "\"}");
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            UiTree tree = StartRunner.settle(activity);
            assertNotNull(tree.print(), tree.find("general"));
            tree = click(tree, "TEXT");
            assertNull(tree.print(), tree.find("general"));
            tree = click(tree, "TEXT");
            assertNotNull(tree.print(), tree.find("general"));
        }
    }
}
