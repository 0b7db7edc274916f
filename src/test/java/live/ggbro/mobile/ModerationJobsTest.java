/*
 * End-to-end tests for server roles, kicking, banning, timeouts, member ranks, blocking and
 * muting, the audit log and a refused redeem code, each driving MainActivity against its own
 * TestServer. world seeds the server over raw HTTP through call, with ann owning Guild and bob a
 * member, then signs the app in as ann through the login form. The click, longClick and
 * clickButton helpers act on the World's current tree and then replace it with the settled tree,
 * so each later find or print sees the screen after the action. Afterwards the tests check the
 * server's state with call, using ann's token, next to what the screen shows; ProfileJobsTest
 * reuses World, world, click and longClick to build on the same setup.
 */
package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

/** Roles, moderation, audit log and Nitro, from the app's start against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ModerationJobsTest {
    /** One call to the server stand-in, as another user's client would make it; returns the JSON body. */
    static JSONObject call(TestServer server, String method, String path, String token, String body) throws Exception {
        // The path is appended after a slash, so callers write paths such as "api/roles/..." with
        // no leading slash.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/" + path).openConnection();
        c.setRequestMethod(method);
        // The JSON content type is sent on every call, GET included.
        c.setRequestProperty("Content-Type", "application/json");
        if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
        // The body is written only when one is given; setDoOutput must come before
        // getOutputStream, and the method set above stays as it was.
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) { out.write(body.getBytes(StandardCharsets.UTF_8)); }
        }
        // getResponseCode sends the request and waits for the status, and that status decides
        // which stream is read.
        int code = c.getResponseCode();
        // The error stream is read for statuses of 400 and up, because getInputStream throws for
        // those codes, so refused calls still give their body.
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // An empty body becomes "{}" so that parsing succeeds, and the status is added as
            // httpStatus so a test can check a refusal, such as the 403 after a ban.
            return new JSONObject(text.isEmpty() ? "{}" : text).put("httpStatus", code);
        }
    }

    /** ann owns server "Guild" that bob has joined; the app is signed in as ann on its home screen. */
    static final class World {
        /**
         * annToken and bobToken come from registration, bobId is for the muted-users checks, and
         * tree always holds the latest settled screen of activity.
         */
        TestServer server; String annToken, bobToken, bobId, serverId; MainActivity activity; UiTree tree;
    }

    /**
     * The order matters: both users, the server, the invite and bob's join must exist before the
     * activity is built, so that home loads Guild with bob as a member right after sign-in.
     */
    static World world(TestServer server) throws Exception {
        World w = new World();
        w.server = server;
        w.annToken = call(server, "POST", "api/auth/register", null, "{\"username\":\"ann\",\"email\":\"ann@example.com\",\"password\":\"secret1\"}").getString("token");
        JSONObject bob = call(server, "POST", "api/auth/register", null, "{\"username\":\"bob\",\"email\":\"bob@example.com\",\"password\":\"secret1\"}");
        w.bobToken = bob.getString("token");
        w.bobId = bob.getJSONObject("user").getString("id");
        // The create-server response nests the new server under "server", which is why its id is
        // read from there.
        w.serverId = call(server, "POST", "api/servers", w.annToken, "{\"name\":\"Guild\"}").getJSONObject("server").getString("id");
        // ann's invite gives bob a way to join; this invite and bob's join are the two entries the
        // audit-log test expects.
        String code = call(server, "POST", "api/servers/" + w.serverId + "/invites", w.annToken, "{}").getString("code");
        call(server, "POST", "api/servers/join/" + code, w.bobToken, "{}");
        w.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The app opens on its sign-in screen, so credentials are typed into labelled fields and
        // the result is settled again before returning.
        w.tree = StartRunner.settle(w.activity);
        w.tree.type("Email", "ann@example.com");
        w.tree.type("Password", "secret1");
        w.tree.click("Sign In");
        w.tree = StartRunner.settle(w.activity);
        return w;
    }

    /**
     * Returns the refreshed tree as well as storing it, so a caller can inspect the screen right
     * away.
     */
    static UiTree click(World w, String text) throws Exception {
        w.tree.click(text);
        w.tree = StartRunner.settle(w.activity);
        return w.tree;
    }

    /** Long-clicks the row showing [text] (its nearest ancestor with an onLongClick). */
    static void longClick(World w, String text) throws Exception {
        // The press goes to the nearest ancestor of the node with that text that handles long
        // clicks; the tree is then settled again.
        w.tree.longClick(text);
        w.tree = StartRunner.settle(w.activity);
    }

    /** The first node of [type] under the root (e.g. an unlabelled text field). */
    static headless.UiNode first(UiTree tree, String type) {
        // Returns the first match in the order walk() yields, and fails with the whole printed
        // tree when no node has the type, instead of returning null.
        for (java.util.Iterator<headless.UiNode> it = tree.getRoot().walk().iterator(); it.hasNext(); ) {
            headless.UiNode n = it.next();
            if (n.getType().equals(type)) return n;
        }
        throw new AssertionError("no " + type + "\n" + tree.print());
    }

    static String roles(World w) throws Exception {
        // Only the "roles" array is returned, as JSON text, so an empty list reads exactly "[]".
        return call(w.server, "GET", "api/roles/" + w.serverId, w.annToken, null).getJSONArray("roles").toString();
    }

    static String members(World w) throws Exception {
        // Returns the whole response as text, so contains checks match a name or value anywhere in
        // it, including the role field.
        return call(w.server, "GET", "api/servers/" + w.serverId + "/members", w.annToken, null).toString();
    }

    @Test
    public void r9ListRoles() throws Exception {
        try (TestServer server = TestServer.start()) {
            World w = world(server);
            // Permission value 4 is the number the app saves when only "Kick Members" is ticked,
            // as the next test asserts.
            call(server, "POST", "api/roles/" + w.serverId, w.annToken, "{\"name\":\"Mods\",\"permissions\":4}");
            // Long-clicking the row labelled "GU" opens settings for ann's server, where Roles is
            // listed.
            longClick(w, "GU");
            click(w, "Roles");
            assertNotNull(w.tree.print(), w.tree.find("Mods"));
        }
    }

    @Test
    public void r10CreateRoleWithAPermission() throws Exception {
        try (TestServer server = TestServer.start()) {
            World w = world(server);
            longClick(w, "GU");
            click(w, "Roles");
            // The button is found by its icon name, since it has no text label.
            click(w, "Filled.PersonAdd");
            w.tree.type("Name", "Mods");
            click(w, "Kick Members");
            click(w, "Save");
            assertNotNull(w.tree.print(), w.tree.find("Mods"));
            // roles is fetched twice, once for the failure message and once for the check; both
            // must show the value 4 stored for the single ticked permission.
            assertTrue(roles(w), roles(w).contains("\"permissions\":4"));
        }
    }

    @Test
    public void r11EditRole() throws Exception {
        try (TestServer server = TestServer.start()) {
            World w = world(server);
            call(server, "POST", "api/roles/" + w.serverId, w.annToken, "{\"name\":\"Mods\",\"permissions\":4}");
            longClick(w, "GU");
            click(w, "Roles");
            click(w, "Mods");
            // Typing into Name replaces the role's name; the rename must show on screen and on the
            // server.
            w.tree.type("Name", "Admins");
            click(w, "Save");
            assertNotNull(w.tree.print(), w.tree.find("Admins"));
            assertTrue(roles(w), roles(w).contains("Admins"));
        }
    }

    @Test
    public void r12DeleteRole() throws Exception {
        try (TestServer server = TestServer.start()) {
            World w = world(server);
            call(server, "POST", "api/roles/" + w.serverId, w.annToken, "{\"name\":\"Mods\",\"permissions\":4}");
            longClick(w, "GU");
            click(w, "Roles");
            // The delete icon of the only role is tapped; an empty roles array proves the server
            // removed it and did not only hide it.
            click(w, "Filled.Delete");
            assertNull(w.tree.print(), w.tree.find("Mods"));
            assertEquals("[]", roles(w));
        }
    }

    @Test
    public void r14KickFromTheMembersList() throws Exception {
        try (TestServer server = TestServer.start()) {
            World w = world(server);
            longClick(w, "GU");
            click(w, "Members");
            // Tapping bob in the members list opens the sheet holding the Kick, Ban and View
            // profile actions.
            click(w, "bob");
            click(w, "Kick");
            // bob must be gone both from the screen and from the server's member list.
            assertNull(w.tree.print(), w.tree.find("bob"));
            assertFalse(members(w), members(w).contains("bob"));
        }
    }

    @Test
    public void r15BanFromTheMembersList() throws Exception {
        try (TestServer server = TestServer.start()) {
            World w = world(server);
            longClick(w, "GU");
            click(w, "Members");
            click(w, "bob");
            click(w, "Ban");
            assertFalse(members(w), members(w).contains("bob"));
            // A new invite is made after the ban so that bob's refused join shows the ban, not a
            // used-up or missing code.
            String code = call(server, "POST", "api/servers/" + w.serverId + "/invites", w.annToken, "{}").getString("code");
            assertEquals(403, call(server, "POST", "api/servers/join/" + code, w.bobToken, "{}").getInt("httpStatus"));
        }
    }

    @Test
    public void r17AuditLogShowsWhoDidWhat() throws Exception {
        try (TestServer server = TestServer.start()) {
            World w = world(server);
            longClick(w, "GU");
            click(w, "Audit log");
            // Both entries come from the setup in world: bob joining and ann creating the invite.
            assertNotNull(w.tree.print(), w.tree.find("Joined the server"));
            assertNotNull(w.tree.print(), w.tree.find("Created an invite link"));
        }
    }

    @Test
    public void r8BlockFromAProfile() throws Exception {
        try (TestServer server = TestServer.start()) {
            World w = world(server);
            longClick(w, "GU");
            click(w, "Members");
            click(w, "bob");
            click(w, "View profile");
            click(w, "Block");
            // Block is checked through the muted-users list, where bob's id has to appear.
            assertTrue(call(server, "GET", "api/users/me/muted-users", w.annToken, null).toString().contains(w.bobId));
        }
    }

    @Test
    public void r6MutedUsersAreListedInSettings() throws Exception {
        try (TestServer server = TestServer.start()) {
            World w = world(server);
            // bob is muted over HTTP before the settings screens are opened, so the list has to
            // load him from the server.
            call(server, "POST", "api/users/me/muted-users/" + w.bobId, w.annToken, "{}");
            click(w, "Profile");
            click(w, "Settings");
            click(w, "Muted users");
            assertNotNull(w.tree.print(), w.tree.find("bob"));
        }
    }

    @Test
    public void r7UnmuteAUser() throws Exception {
        try (TestServer server = TestServer.start()) {
            World w = world(server);
            call(server, "POST", "api/users/me/muted-users/" + w.bobId, w.annToken, "{}");
            click(w, "Profile");
            click(w, "Settings");
            click(w, "Muted users");
            click(w, "Unmute");
            // After Unmute, the empty-state text must show and bob's id must be gone from the
            // server's list.
            assertNotNull(w.tree.print(), w.tree.find("No muted users"));
            assertFalse(call(server, "GET", "api/users/me/muted-users", w.annToken, null).toString().contains(w.bobId));
        }
    }

    static String auditLog(World w) throws Exception {
        return call(w.server, "GET", "api/servers/" + w.serverId + "/audit-log", w.annToken, null).toString();
    }

    @Test
    public void r13SetAMembersRankFromTheProfile() throws Exception {
        try (TestServer server = TestServer.start()) {
            // bobsProfile builds the same world, adds carol as a friend of both, and leaves the
            // app on bob's profile sheet.
            World w = ProfileJobsTest.bobsProfile(server);
            click(w, "Moderator");
            assertNotNull(w.tree.print(), w.tree.find("Role in this server: moderator"));
            // The chosen rank has to appear as the role field in the server's member list.
            assertTrue(members(w), members(w).contains("\"role\":\"moderator\""));
        }
    }

    @Test
    public void r16TimeoutFromTheProfile() throws Exception {
        try (TestServer server = TestServer.start()) {
            World w = ProfileJobsTest.bobsProfile(server);
            click(w, "Timeout");
            // A timeout is checked only through the audit log, where it is recorded as
            // MEMBER_TIMEOUT.
            assertTrue(auditLog(w), auditLog(w).contains("MEMBER_TIMEOUT"));
        }
    }

    /** Clicks the button showing [text] (not a heading with the same text). */
    static void clickButton(World w, String text) throws Exception {
        // Matches only a node of type button with exactly one child whose own text equals text,
        // which skips a heading with the same words; its onClick is called directly and the screen
        // is settled again.
        for (java.util.Iterator<headless.UiNode> it = w.tree.getRoot().walk().iterator(); it.hasNext(); ) {
            headless.UiNode n = it.next();
            if (n.getType().equals("button") && n.getChildren().size() == 1 && text.equals(n.getChildren().get(0).getOwnText())) {
                ((kotlin.jvm.functions.Function0<?>) n.getProps().get("onClick")).invoke();
                w.tree = StartRunner.settle(w.activity);
                return;
            }
        }
        // Reached only when no button matches; the printed tree in the message shows what was on
        // screen.
        throw new AssertionError("no button " + text + "\n" + w.tree.print());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void r18r19NitroStatusAndARefusedCode() throws Exception {
        try (TestServer server = TestServer.start()) {
            World w = world(server);
            click(w, "Profile");
            click(w, "Settings");
            // clickButton is used because a heading on the settings screen carries the same text
            // as the button.
            clickButton(w, "Nitro");
            assertNotNull(w.tree.print(), w.tree.find("No Nitro"));
            ((kotlin.jvm.functions.Function1<Object, Object>) first(w.tree, "textField").getProps().get("onValueChange")).invoke("FREE-NITRO");
            // The code field has no label to type into, so its onValueChange is invoked directly
            // and the result must then be settled, as with typing.
            w.tree = StartRunner.settle(w.activity);
            click(w, "Redeem");
            // A refused code must show an error while the status stays as it was.
            assertNotNull(w.tree.print(), w.tree.find("Invalid code"));
            assertNotNull(w.tree.print(), w.tree.find("No Nitro"));
        }
    }
}
