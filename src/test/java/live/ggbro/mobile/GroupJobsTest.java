package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import headless.UiTree;
import live.ggbro.mobile.testing.TestServer;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** G2–G6, G9, G10: group DMs from the app's start. Bob (over the API) befriends ann and makes the group "crew" with her. */
@RunWith(RobolectricTestRunner.class)
public class GroupJobsTest {
    private TestServer server;
    private MainActivity activity;
    private UiTree tree;

    private UiTree act(String action, String target, String value) throws Exception {
        if (action.equals("type")) tree.type(target, value); else tree.click(target);
        return tree = StartRunner.settle(activity);
    }

    @Before
    public void bobMakesAGroupWithAnn() throws Exception {
        server = TestServer.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        tree = StartRunner.settle(activity);
        act("click", "Create an account", null);
        tree.type("Username", "ann");
        tree.type("Email", "ann@example.com");
        tree.type("Password", "secret1");
        act("click", "Register", null);
        JSONObject ann = DmJobsTest.call(server, null, "POST", "api/auth/login", "{\"email\":\"ann@example.com\",\"password\":\"secret1\"}");
        JSONObject bob = DmJobsTest.call(server, null, "POST", "api/auth/register", "{\"username\":\"bob\",\"email\":\"bob@example.com\",\"password\":\"secret1\"}");
        String bobToken = bob.getString("token");
        String bobId = bob.getJSONObject("user").getString("id");
        DmJobsTest.call(server, bobToken, "POST", "api/friends/request", "{\"username\":\"ann\"}");
        DmJobsTest.call(server, ann.getString("token"), "POST", "api/friends/accept/" + bobId, "{}");
        DmJobsTest.call(server, bobToken, "POST", "api/dm/groups", "{\"name\":\"crew\",\"memberIds\":[\"" + ann.getJSONObject("user").getString("id") + "\"]}");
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

    private void openCrew() throws Exception {
        act("click", "crew", null);
        assertNotNull(tree.print(), tree.find("Members"));
    }

    private void send(String text) throws Exception {
        act("type", "Message", text);
        act("click", "Send", null);
    }

    private org.json.JSONArray groups() throws Exception {
        String token = DmJobsTest.call(server, null, "POST", "api/auth/login", "{\"email\":\"bob@example.com\",\"password\":\"secret1\"}").getString("token");
        return new JSONObject(DmJobsTest.callRaw(server, token, "GET", "api/dm/groups")).getJSONArray("groups");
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
}
