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
 * G1–G13: group DMs from the app's start. Bob (over the API) befriends ann and makes the group "crew" with her; the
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
        DmJobsTest.call(server, bobToken, "POST", "api/dm/groups", "{\"name\":\"crew\",\"memberIds\":[\"" + annId + "\"]}");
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

    /** G1: New group → name, tick bob, Create: the server holds the group with both, and the DMs tab lists it. */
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

    /** G2: the DMs tab lists the group; opening it shows its name and its Search and Members actions. */
    @Test
    public void openingAGroupChat() throws Exception {
        openCrew();
        assertNotNull(tree.print(), tree.find("crew"));
        assertNotNull(tree.print(), tree.find("Search"));
    }

    /** G3: a sent message shows with its author, and the server holds it. */
    @Test
    public void sendingAGroupMessage() throws Exception {
        openCrew();
        send("yo crew");
        assertNotNull(tree.print(), tree.find("yo crew"));
        assertEquals("yo crew", groups().getJSONObject(0).getString("last_message"));
    }

    /** G4: Edit puts the text in the field; Save replaces it and marks it edited. */
    @Test
    public void editingAGroupMessage() throws Exception {
        openCrew();
        send("yo crew");
        act("click", "Edit", null);
        act("type", "Message", "yo all");
        act("click", "Save", null);
        assertNotNull(tree.print(), tree.find("yo all (edited)"));
    }

    /** G5: Delete removes the message. */
    @Test
    public void deletingAGroupMessage() throws Exception {
        openCrew();
        send("oops");
        act("click", "Delete", null);
        assertNull(tree.print(), tree.find("oops"));
    }

    /** G6: React 👍 shows the reaction with its count. */
    @Test
    public void reactingInAGroup() throws Exception {
        openCrew();
        send("yo crew");
        act("click", "React 👍", null);
        assertNotNull(tree.print(), tree.find("👍 1"));
    }

    /** G7: ann's typing reaches bob as dm-group:typing:start for the group; bob's typing shows on ann's screen. */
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
            assertNotNull(tree.print(), await("bob typing…"));
        } finally {
            socket.close();
        }
    }

    /** G8: Search finds the group's message by a word of it, and not the other one. */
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

    /** G9: Members shows the group's name, its member count, and who owns it. */
    @Test
    public void viewingGroupMembers() throws Exception {
        openCrew();
        act("click", "Members", null);
        assertNotNull(tree.print(), tree.find("Members (2)"));
        assertNotNull(tree.print(), tree.find("bob (owner)"));
    }

    /** G10: Rename on the details screen renames the group on the server and in the title. */
    @Test
    public void renamingAGroup() throws Exception {
        openCrew();
        act("click", "Members", null);
        act("type", "Group name", "crew 2");
        act("click", "Rename", null);
        assertNotNull(tree.print(), tree.find("crew 2"));
        assertEquals("crew 2", groups().getJSONObject(0).getString("name"));
    }

    /** G11: ticking a friend not in the group and Add members puts them in it, on the server and on the screen. */
    @Test
    public void addingMembers() throws Exception {
        JSONObject carl = DmJobsTest.call(server, null, "POST", "api/auth/register", "{\"username\":\"carl\",\"email\":\"carl@example.com\",\"password\":\"secret1\"}");
        DmJobsTest.call(server, carl.getString("token"), "POST", "api/friends/request", "{\"username\":\"ann\"}");
        DmJobsTest.call(server, annToken, "POST", "api/friends/accept/" + carl.getJSONObject("user").getString("id"), "{}");
        openCrew();
        act("click", "Members", null);
        act("click", "[ ] carl", null);
        act("click", "Add members", null);
        assertNotNull(tree.print(), await("Members (3)"));
        assertEquals(3, groups().getJSONObject(0).getInt("member_count"));
    }

    /** G12: Leave group, confirmed, takes ann out of the group and home, where it is no longer listed. */
    @Test
    public void leavingAGroup() throws Exception {
        openCrew();
        act("click", "Members", null);
        act("click", "Leave group", null);
        act("click", "Leave", null);
        assertEquals(1, groups().getJSONObject(0).getInt("member_count"));
        assertEquals(0, groups(annToken).length());
        act("click", "DMs", null);
        assertNull(tree.print(), tree.find("crew"));
    }

    /** G13: the owner's Delete group, confirmed, deletes it on the server and from the DMs tab. */
    @Test
    public void deletingAGroup() throws Exception {
        DmJobsTest.call(server, annToken, "POST", "api/dm/groups", "{\"name\":\"mine\",\"memberIds\":[\"" + bobId + "\"]}");
        await("mine");
        act("click", "mine", null);
        act("click", "Members", null);
        act("click", "Delete group", null);
        act("click", "Delete", null);
        assertEquals(1, groups().length());
        act("click", "DMs", null);
        assertNull(tree.print(), tree.find("mine"));
    }
}
