package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import headless.UiNode;
import headless.UiTree;
import io.socket.client.Socket;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import live.ggbro.mobile.testing.TestServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Group DMs from the app's start. Bob (over the API) befriends ann, who makes the group "crew" with him; the
 * home list follows the socket's dm-group:new / dm-group:channel-upsert.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    private TestServer server;
    private MainActivity activity;
    private UiTree tree;
    private String annToken;
    private String bobToken;
    private String annId;
    private String bobId;

    private UiTree act(String action, String target, String value) throws Exception {
        if (action.equals("type")) tree.type(target, value); else tree.click(target);
        return tree = StartRunner.settle(activity);
    }

    @Before
    public void bobMakesAGroupWithAnn() throws Exception {
        server = TestServer.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tree = AuthJobsTest.register(activity, "ann");
        JSONObject ann = DmJobsTest.call(server, null, "POST", "api/auth/login", "{\"email\":\"ann@example.com\",\"password\":\"secret1\"}");
        JSONObject bob = DmJobsTest.call(server, null, "POST", "api/auth/register", "{\"username\":\"bob\",\"email\":\"bob@example.com\",\"password\":\"secret1\"}");
        annToken = ann.getString("token");
        bobToken = bob.getString("token");
        annId = ann.getJSONObject("user").getString("id");
        bobId = bob.getJSONObject("user").getString("id");
        DmJobsTest.call(server, bobToken, "POST", "api/friends/request", "{\"username\":\"ann\"}");
        DmJobsTest.call(server, annToken, "POST", "api/friends/accept/" + bobId, "{}");
        DmJobsTest.call(server, annToken, "POST", "api/dm/groups", "{\"name\":\"crew\",\"memberIds\":[\"" + bobId + "\"]}");
        AuthJobsTest.logOut(activity);
        tree = AuthJobsTest.logIn(activity, "ann@example.com", "secret1");
        act("click", "DMs", null);
    }

    @After
    public void stop() {
        server.close();
    }

    private void openCrew() throws Exception {
        act("click", "crew", null);
        assertNotNull(tree.print(), tree.find("Members"));
    }

    private void send(String text) throws Exception {
        act("type", "Message", text);
        act("click", "Send", null);
    }

    /** The group's newest message as the server holds it. */
    private JSONObject lastMessage() throws Exception {
        String path = "api/dm/groups/" + groups().getJSONObject(0).getString("id") + "/messages";
        org.json.JSONArray messages = DmJobsTest.call(server, bobToken, "GET", path, null).getJSONArray("messages");
        return messages.getJSONObject(messages.length() - 1);
    }

    private org.json.JSONArray groups() throws Exception {
        return groups(bobToken);
    }

    private org.json.JSONArray groups(String token) throws Exception {
        return new JSONObject(DmJobsTest.callRaw(server, token, "GET", "api/dm/groups")).getJSONArray("groups");
    }

    /** Waits (settling the app) until [text] shows, as socket events arrive off the main looper. */
    private UiNode await(String text) throws Exception {
        for (int i = 0; i < 50 && tree.find(text) == null; i++) {
            Thread.sleep(100);
            tree = StartRunner.settle(activity);
        }
        return tree.find(text);
    }

    /** A group view model moved from crew to a second group shows that group's new messages and none of crew's. */
    @Test
    public void switchingGroupsLeavesTheFirstOnesEvents() throws Exception {
        String crewId = groups().getJSONObject(0).getString("id");
        String squadId = DmJobsTest.call(server, annToken, "POST", "api/dm/groups", "{\"name\":\"squad\",\"memberIds\":[\"" + bobId + "\"]}")
            .getJSONObject("group").getString("id");
        app.chat.toolbar.DmGroupViewModel vm = (app.chat.toolbar.DmGroupViewModel) new app.chat.ui.SwitchingProvider(DmJobsTest.component(activity), 14, 1).get();
        vm.load(crewId);
        StartRunner.settle(activity);
        vm.load(squadId);
        // The second group has loaded, so its listeners are on before the messages are sent.
        for (int i = 0; i < 150 && ((app.chat.toolbar.GroupChatState) vm.state.getValue()).loading; i++) {
            Thread.sleep(100);
            StartRunner.settle(activity);
        }
        DmJobsTest.call(server, bobToken, "POST", "api/dm/groups/" + crewId + "/messages", "{\"content\":\"crew only\"}");
        DmJobsTest.call(server, bobToken, "POST", "api/dm/groups/" + squadId + "/messages", "{\"content\":\"hi squad\"}");
        String shown = "";
        for (int i = 0; i < 150 && !shown.contains("hi squad"); i++) {
            Thread.sleep(100);
            StartRunner.settle(activity);
            shown = "";
            for (live.ggbro.mobile.data.model.DMGroupMessage m : ((app.chat.toolbar.GroupChatState) vm.state.getValue()).messages) shown += m.getContent() + "\n";
        }
        assertEquals("hi squad\n", shown);
    }

    /** New group → name, tick bob, Create: the server holds the group with both, and the DMs tab lists it. */
    @Test
    public void creatingAGroup() throws Exception {
        act("click", "New group", null);
        act("type", "Group name", "squad");
        act("click", "bob", null);
        act("click", "Create", null);
        JSONObject squad = groups(annToken).getJSONObject(1);
        assertEquals("squad", squad.getString("name"));
        assertEquals(2, squad.getInt("member_count"));
        assertNotNull(tree.print(), await("squad"));
    }

    /** dm-group:new and dm-group:channel-upsert reload the DMs tab's groups: a new group and a rename show up. */
    @Test
    public void groupListFollowsTheSocket() throws Exception {
        DmJobsTest.call(server, bobToken, "POST", "api/dm/groups", "{\"name\":\"late\",\"memberIds\":[\"" + annId + "\"]}");
        assertNotNull(tree.print(), await("late"));
        DmJobsTest.call(server, bobToken, "PATCH", "api/dm/groups/" + groups().getJSONObject(0).getString("id"), "{\"name\":\"crew 2\"}");
        assertNotNull(tree.print(), await("crew 2"));
    }

    /** The DMs tab lists the group; opening it shows its name and its Search and Members actions. */
    @Test
    public void openingAGroupChat() throws Exception {
        openCrew();
        assertNotNull(tree.print(), tree.find("crew"));
        assertNotNull(tree.print(), tree.find("Search"));
    }

    /** A sent message shows, and the server holds it. */
    @Test
    public void sendingAGroupMessage() throws Exception {
        openCrew();
        send("yo crew");
        assertNotNull(tree.print(), tree.find("yo crew"));
        assertEquals("yo crew", groups().getJSONObject(0).getString("last_message"));
    }

    /** Reply from the message's sheet sends the answer with the message it replies to shown above it. */
    @Test
    public void replyingInAGroup() throws Exception {
        openCrew();
        send("yo crew");
        act("click", "yo crew", null);
        act("click", "Reply", null);
        send("ok then");
        assertNotNull(tree.print(), tree.find("@ann: yo crew"));
        assertEquals("ok then", lastMessage().getString("content"));
    }

    /** A file picked after Attach goes with the text to the group's upload and shows under it. */
    @Test
    public void sendingAnAttachmentInAGroup() throws Exception {
        openCrew();
        tree.click("Attach");
        MediaJobsTest.pick(activity, "notes.txt", "file body");
        tree = StartRunner.settle(activity);
        send("see file");
        JSONObject file = lastMessage().getJSONArray("attachments").getJSONObject(0);
        assertEquals(9, file.getInt("size"));
        assertNotNull(tree.print(), tree.find(file.getString("original_name")));
    }

    /** A recorded voice note is sent as the clip file itself. */
    @Test
    public void sendingAVoiceNoteInAGroup() throws Exception {
        openCrew();
        ChannelJobsTest.recordVoiceNote(activity, tree);
        tree = StartRunner.settle(activity);
        act("click", "Send voice note", null);
        assertEquals(tree.print(), 3, lastMessage().getJSONArray("attachments").getJSONObject(0).getInt("size"));
    }

    /** A GIF picked in the GIF sheet is sent as its url and shows in the chat. */
    @Test
    public void sendingAGifInAGroup() throws Exception {
        openCrew();
        act("click", "GIF", null);
        String url = (String) tree.find("thumbs up").getProps().get("url");
        act("click", "thumbs up", null);
        assertNotNull(tree.print(), tree.find(url));
        assertEquals(url, lastMessage().getString("content"));
    }

    /** Edit from the message's sheet puts its text in the field; Send replaces it and marks it edited. */
    @Test
    public void editingAGroupMessage() throws Exception {
        openCrew();
        send("yo crew");
        act("click", "yo crew", null);
        act("click", "Edit", null);
        assertEquals("yo crew", tree.find("Message crew").getProps().get("value"));
        send("yo all");
        assertNotNull(tree.print(), tree.find("yo all"));
        assertNotNull(tree.print(), tree.find("(edited)"));
    }

    /** Delete from the message's sheet removes it. */
    @Test
    public void deletingAGroupMessage() throws Exception {
        openCrew();
        send("oops");
        act("click", "oops", null);
        act("click", "Delete", null);
        assertNull(tree.print(), tree.find("oops"));
    }

    /** A reaction picked in the message's sheet shows with its count. */
    @Test
    public void reactingInAGroup() throws Exception {
        openCrew();
        send("yo crew");
        act("click", "yo crew", null);
        act("click", "👍", null);
        assertNotNull(tree.print(), tree.find("👍 1"));
    }

    /** Ann's typing reaches bob as dm-group:typing:start for the group; bob's typing shows on ann's screen. */
    @Test
    public void groupTypingIndicator() throws Exception {
        String groupId = groups().getJSONObject(0).getString("id");
        openCrew();
        Socket socket = server.connectedSocket(bobToken);
        try {
            BlockingQueue<JSONObject> typing = new ArrayBlockingQueue<>(10);
            socket.on("dm-group:typing:start", args -> typing.add((JSONObject) args[0]));
            act("type", "Message", "hel");
            JSONObject got = typing.poll(10, TimeUnit.SECONDS);
            assertNotNull("no dm-group:typing:start reached bob", got);
            assertEquals(groupId, got.getString("groupId"));
            socket.emit("dm-group:typing:start", new JSONObject().put("groupId", groupId));
            assertNotNull(tree.print(), await("bob is typing…"));
        } finally {
            socket.close();
        }
    }

    /** Search finds the group's message by a word of it, and not the other one. */
    @Test
    public void searchingAGroup() throws Exception {
        openCrew();
        send("meet at noon");
        send("see you");
        act("click", "Search", null);
        act("type", "Search", "noon");
        act("click", "Filled.Search", null);
        assertNotNull(tree.print(), await("meet at noon"));
        assertNull(tree.print(), tree.find("see you"));
    }

    /** Members opens the details: its members, ann marked as owner. */
    @Test
    public void viewingGroupMembers() throws Exception {
        openCrew();
        act("click", "Members", null);
        assertNotNull(tree.print(), tree.find("Group members"));
        assertNotNull(tree.print(), tree.find("bob"));
        assertNotNull(tree.print(), tree.find("Owner"));
    }

    /** The name field holds the group's name; Save renames the group on the server. */
    @Test
    public void renamingAGroup() throws Exception {
        openCrew();
        act("click", "Members", null);
        assertEquals("crew", tree.find("Group name").getProps().get("value"));
        act("type", "Group name", "crew 2");
        act("click", "Save", null);
        assertEquals("crew 2", groups().getJSONObject(0).getString("name"));
    }

    /** Add members, a friend not in the group ticked, Add: they are in it, on the server and on the screen. */
    @Test
    public void addingMembers() throws Exception {
        JSONObject carl = DmJobsTest.call(server, null, "POST", "api/auth/register", "{\"username\":\"carl\",\"email\":\"carl@example.com\",\"password\":\"secret1\"}");
        DmJobsTest.call(server, carl.getString("token"), "POST", "api/friends/request", "{\"username\":\"ann\"}");
        DmJobsTest.call(server, annToken, "POST", "api/friends/accept/" + carl.getJSONObject("user").getString("id"), "{}");
        openCrew();
        act("click", "Members", null);
        act("click", "Add members", null);
        act("click", "carl", null);
        act("click", "Add", null);
        assertNotNull(tree.print(), await("carl"));
        assertEquals(3, groups().getJSONObject(0).getInt("member_count"));
    }

    /** In bob's group, Leave group, confirmed, takes ann out of it and home, where it is no longer listed. */
    @Test
    public void leavingAGroup() throws Exception {
        DmJobsTest.call(server, bobToken, "POST", "api/dm/groups", "{\"name\":\"bobs\",\"memberIds\":[\"" + annId + "\"]}");
        await("bobs");
        act("click", "bobs", null);
        act("click", "Members", null);
        act("click", "Leave group", null);
        act("click", "Leave", null);
        assertEquals(1, groups(annToken).length());
        act("click", "DMs", null);
        assertNull(tree.print(), tree.find("bobs"));
    }

    /** The owner's Delete group, confirmed, deletes it on the server and from the DMs tab. */
    @Test
    public void deletingAGroup() throws Exception {
        openCrew();
        act("click", "Members", null);
        act("click", "Delete group", null);
        act("click", "Delete", null);
        assertEquals(0, groups().length());
        act("click", "DMs", null);
        assertNull(tree.print(), tree.find("crew"));
    }
}
