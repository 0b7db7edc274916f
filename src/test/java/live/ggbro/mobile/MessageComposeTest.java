package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import headless.UiTree;
import io.socket.client.Socket;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import live.ggbro.mobile.testing.TestServer;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * M11, the compose helpers of a server text channel: mention autocomplete, custom emoji insert and the typing
 * indicator. Ann signs up and creates a server; bob joins it through the server's HTTP API before ann opens "general".
 */
@RunWith(RobolectricTestRunner.class)
public class MessageComposeTest {
    private MainActivity activity;
    private TestServer server;
    private String ann, bob, serverId, channelId;

    /** Ann's new server "Home" with bob as a member; returns the server's channel list, "general" not yet open. */
    private UiTree annsServerWithBob() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiTree tree = AuthJobsTest.registerWithServer(activity, "ann", "Home");
        ann = FriendJobsTest.call(server, "POST", "api/auth/login", null,
            "{\"email\":\"ann@example.com\",\"password\":\"secret1\"}").getString("token");
        serverId = FriendJobsTest.call(server, "GET", "api/servers", ann, null).getJSONArray("servers").getJSONObject(0).getString("id");
        channelId = FriendJobsTest.call(server, "GET", "api/channels/" + serverId, ann, null)
            .getJSONArray("channels").getJSONObject(0).getString("id");
        String code = FriendJobsTest.call(server, "POST", "api/servers/" + serverId + "/invites", ann, "{}").getString("code");
        bob = FriendJobsTest.registerBob(server);
        FriendJobsTest.call(server, "POST", "api/servers/join/" + code, bob, "{}");
        return tree;
    }

    private UiTree open(UiTree tree, String text) throws Exception {
        tree.click(text);
        return StartRunner.settle(activity);
    }

    private UiTree send(UiTree tree) throws Exception {
        tree.click("Send");
        return StartRunner.settle(activity);
    }

    private String lastMessage() throws Exception {
        org.json.JSONArray messages = FriendJobsTest.call(server, "GET", "api/messages/" + channelId, ann, null).getJSONArray("messages");
        return messages.getJSONObject(messages.length() - 1).getString("content");
    }

    /** Typing "@" and the start of a member's name offers the member; picking it puts the mention in the message. */
    @Test
    public void mentionAutocompleteInsertsTheMember() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = open(annsServerWithBob(), "general");
            tree.type("Message", "hi @bo");
            tree = StartRunner.settle(activity);
            tree = open(tree, "bob");
            send(tree);
            assertEquals(tree.print(), "hi @bob", lastMessage().trim());
        }
    }

    /** The emoji picker shows the server's custom emoji as its image; picking it puts its tag <:name:id> in the message. */
    @Test
    public void customEmojiIsInsertedAsItsTag() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = annsServerWithBob();
            JSONObject emoji = uploadEmoji("party").getJSONObject("emoji");
            tree = open(open(tree, "general"), "Emoji");
            assertEquals(tree.print(), "https://chat.example" + emoji.getString("file_path"), tree.find("party").getProps().get("url"));
            tree = open(tree, "party");
            send(tree);
            assertEquals(tree.print(), "<:party:" + emoji.getString("id") + ">", lastMessage());
        }
    }

    /** Ann's typing reaches bob as typing:start for the channel; bob's typing shows as "bob is typing…" on ann's screen. */
    @Test
    public void typingIsSentAndShown() throws Exception {
        try (TestServer s = server = TestServer.start()) {
            UiTree tree = open(annsServerWithBob(), "general");
            Socket socket = server.connectedSocket(bob);
            BlockingQueue<JSONObject> typing = new ArrayBlockingQueue<>(10);
            socket.on("typing:start", args -> typing.add((JSONObject) args[0]));
            try {
                socket.emit("server:join", serverId);
                Thread.sleep(1000); // the server handles the join before ann's typing arrives
                tree.type("Message", "hel");
                StartRunner.settle(activity);
                JSONObject got = typing.poll(10, TimeUnit.SECONDS);
                assertNotNull("no typing:start reached bob", got);
                assertEquals(channelId, got.getString("channel_id"));

                socket.emit("typing:start", new JSONObject().put("channelId", channelId));
                tree = StartRunner.settle(activity);
                assertNotNull(tree.print(), tree.find("bob is typing…"));
            } finally {
                socket.close();
            }
        }
    }

    /** Ann uploads a custom emoji [name] to her server (multipart {file, name}), as the server settings screen would. */
    private JSONObject uploadEmoji(String name) throws Exception {
        String boundary = "----emoji" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"name\"\r\n\r\n" + name + "\r\n"
            + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + name + ".png\"\r\n"
            + "Content-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        body.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        body.write(("\r\n--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + "/api/servers/" + serverId + "/emojis").openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Authorization", "Bearer " + ann);
        http.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toByteArray());
        }
        try (InputStream in = http.getResponseCode() < 400 ? http.getInputStream() : http.getErrorStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }
}
