/*
 * End-to-end tests for creating, selecting, editing, muting and deleting servers, for invites and
 * for the members and discover lists, driven from MainActivity the way a user would. One activity
 * and the latest UiTree are kept in fields; each helper acts on the tree and then settles, so the
 * next find or print sees the screen after that step. register creates the activity only the first
 * time, so a second user can log in on the same activity after a log-out. firstOfType, fieldValue
 * and switchNear read node types and props (key, label, value, checked) directly, for checks that
 * the shown text alone cannot make.
 */
package live.ggbro.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ClipboardManager;
import android.content.Context;
import headless.UiNode;
import headless.UiTree;
import live.ggbro.mobile.testing.TestServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The server jobs, run from MainActivity through the screens as a user would. */
@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {
    /**
     * Created by the first register; s1 replaces it with a new activity to act as the next start
     * of the app.
     */
    private MainActivity activity;
    private UiTree tree;

    /** Opens the app and registers [user]; home opens. */
    private void register(String user) throws Exception {
        // A second register in the same test, as in s4 after logging out, reuses the running
        // activity instead of building a new one.
        if (activity == null) {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
        }
        // The tree returned is the home screen after registration, so later helpers start from
        // home.
        tree = AuthJobsTest.register(activity, user);
    }

    private void settle() throws Exception {
        // Every helper ends here, which keeps tree in step with what the activity currently shows.
        tree = StartRunner.settle(activity);
    }

    private void click(String text) throws Exception {
        tree.click(text);
        settle();
    }

    private void type(String label, String value) throws Exception {
        tree.type(label, value);
        settle();
    }

    /** Long-presses the row showing [text] (a server row opens its settings). */
    private void longPress(String text) throws Exception {
        tree.longClick(text);
        settle();
    }

    /**
     * Climbs from the node showing text to the first ancestor that holds a switch and returns that
     * switch, since the label and its switch sit side by side in one row rather than one inside
     * the other.
     */
    private UiNode switchNear(String text) {
        UiNode node = tree.find(text);
        while (firstOfType(node, "switch") == null) node = node.getParent();
        return firstOfType(node, "switch");
    }

    /**
     * Searches depth first with the node itself checked before its children, so the first match in
     * child order is returned; null means none under node.
     */
    private static UiNode firstOfType(UiNode node, String type) {
        if (node.getType().equals(type)) return node;
        for (UiNode child : node.getChildren()) {
            UiNode found = firstOfType(child, type);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Returns the value prop of the text field whose label prop equals label, searching depth
     * first; a non-null empty string counts as found, which s3 relies on.
     */
    private static Object fieldValue(UiNode node, String label) {
        if (node.getType().equals("textField") && label.equals(node.getProps().get("label"))) return node.getProps().get("value");
        for (UiNode child : node.getChildren()) {
            Object found = fieldValue(child, label);
            if (found != null) return found;
        }
        return null;
    }

    private void createServer(String name) throws Exception {
        // "Create server" is clicked twice: the first opens the form, and the second is the form's
        // submit button, which has the same text.
        click("Create server");
        type("Server name", name);
        click("Create server");
    }

    /** From home: the server's settings, Invites, Create invite; returns the new code shown. */
    private String createInvite(String server) throws Exception {
        longPress(server);
        click("Invites →");
        click("Create invite");
        // The first item node's key is taken as the invite code; a new server has no other
        // invites, so the first item is the one just made.
        UiNode item = firstOfType(tree.getRoot(), "item");
        assertNotNull(tree.print(), item);
        return (String) item.getProps().get("key");
    }

    private String text() {
        return tree.print();
    }

    @Test
    public void s1HomeLoadsTheServersAgainOnTheNextStart() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            createServer("Alpha");
            // A new activity on the same application stands for the next start; with the stored
            // sign-in it has to reload Alpha and its general channel from the server.
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            assertNotNull(text(), tree.find("Alpha"));
            assertNotNull(text(), tree.find("general"));
        }
    }

    @Test
    public void s2TappingAServerSelectsIt() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            createServer("Alpha");
            createServer("Beta");
            // Tapping the row labelled "BE" selects Beta; after "AL" is tapped, Beta must no
            // longer appear anywhere, so the screen shows only the selected server's name.
            click("BE");
            assertNotNull(text(), tree.find("Beta"));
            click("AL");
            assertNotNull(text(), tree.find("Alpha"));
            assertNull(text(), tree.find("Beta"));
        }
    }

    @Test
    public void s3CreatedServerOpensWithItsGeneralChannel() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            click("Create server");
            type("Server name", "Alpha");
            // A topic of blanks is entered; the settings later show an empty Topic, so blank input
            // is stored as empty.
            type("Topic (optional)", "  ");
            click("Create server");
            assertNotNull(text(), tree.find("Alpha"));
            assertNotNull(text(), tree.find("general"));
            longPress("AL");
            assertEquals(text(), "", fieldValue(tree.getRoot(), "Topic"));
        }
    }

    @Test
    public void s4JoinByInviteLinkAfterPreview() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            createServer("Alpha");
            String code = createInvite("AL");
            // Two Backs return from the invite list to home, where Profile leads to Log out; bob
            // then registers on the same activity.
            click("Back");
            click("Back");
            click("Profile");
            click("Log out");
            register("bob");
            // bob cannot see Alpha before joining, so its name showing after Preview and Join
            // comes from the invite.
            assertNull(text(), tree.find("Alpha"));
            click("Join server");
            // The full invite link is pasted rather than the bare code, so the field has to accept
            // a link and read the code from it.
            type("Invite", "https://invites.example/invite/" + code);
            click("Preview");
            assertNotNull(text(), tree.find("Alpha"));
            click("Join");
            assertNotNull(text(), tree.find("Alpha"));
        }
    }

    @Test
    public void s5SavedNameAndTopicShowOnHomeAndInSettings() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            createServer("Alpha");
            longPress("AL");
            // Each type settles before the next, so both edits are on screen before Save.
            type("Name", "Beta");
            type("Topic", "Chat");
            click("Save");
            assertNotNull(text(), tree.find("Beta"));
            longPress("BE");
            // The saved topic is read back from the field's value prop after the settings reopen
            // under the new initials.
            assertEquals(text(), "Chat", fieldValue(tree.getRoot(), "Topic"));
        }
    }

    @Test
    public void s6DeletedServerLeavesHome() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            createServer("Alpha");
            createServer("Beta");
            longPress("BE");
            click("Delete server");
            // The second tap confirms the deletion; only Beta goes and Alpha stays.
            click("Delete");
            assertNull(text(), tree.find("Beta"));
            assertNotNull(text(), tree.find("Alpha"));
        }
    }

    @Test
    public void s7MuteStaysOnWhenSettingsReopen() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            createServer("Alpha");
            longPress("AL");
            // The label is tapped to flip the switch; the settings are then closed and reopened so
            // the checked state has to come from saved data.
            tree.click("Mute server");
            settle();
            click("Back");
            longPress("AL");
            assertEquals(text(), true, switchNear("Mute server").getProps().get("checked"));
            tree.click("Mute server");
            settle();
            click("Back");
            longPress("AL");
            // Tapping again and reopening must read false, so turning the mute off is saved as
            // well.
            assertEquals(text(), false, switchNear("Mute server").getProps().get("checked"));
        }
    }

    @Test
    public void s8s9CreatedInviteIsListed() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            createServer("Alpha");
            assertNotNull(text(), tree.find("Alpha"));
            String code = createInvite("AL");
            click("Back");
            // Going back and reopening the list checks that the invite was stored, not just shown
            // after creating it.
            click("Invites →");
            assertNotNull(text(), tree.find(code));
            // A new invite has been used zero times.
            assertNotNull(text(), tree.find("uses: 0"));
        }
    }

    @Test
    public void s10RegenerateReplacesTheLink() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            createServer("Alpha");
            String code = createInvite("AL");
            click("Regenerate");
            // After Regenerate the first item carries a different key, and the old code must
            // appear nowhere on the screen.
            String regenerated = (String) firstOfType(tree.getRoot(), "item").getProps().get("key");
            assertNotEquals(code, regenerated);
            assertNull(text(), tree.find(code));
        }
    }

    @Test
    public void s11DeletedInviteLeavesTheList() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            createServer("Alpha");
            createInvite("AL");
            // The delete icon removes the only invite; the empty text must show again after the
            // list is reopened.
            click("Filled.Delete");
            assertNotNull(text(), tree.find("No invites yet"));
            click("Back");
            click("Invites →");
            assertNotNull(text(), tree.find("No invites yet"));
        }
    }

    @Test
    public void s12CopyPutsTheCodeOnTheClipboard() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            createServer("Alpha");
            String code = createInvite("AL");
            click("Filled.ContentCopy");
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip's first item must be the invite code as shown in the list.
            assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void s13MembersListsTheOwnerAndSearchFilters() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            createServer("Alpha");
            longPress("AL");
            click("Members →");
            assertNotNull(text(), tree.find("OWNER"));
            // Typing "zz" matches no member, so the owner's badge must disappear from the filtered
            // list.
            type("Search members", "zz");
            assertNull(text(), tree.find("OWNER"));
        }
    }

    @Test
    public void s14DiscoverListsAServerWithAnInvite() throws Exception {
        try (TestServer server = TestServer.start()) {
            register("ann");
            createServer("Alpha");
            createInvite("AL");
            click("Back");
            click("Back");
            click("Profile");
            click("Settings");
            // Discover is reached through Profile and Settings; Alpha is listed once it has an
            // invite, with ann as its one member.
            click("Discover servers");
            assertNotNull(text(), tree.find("Alpha"));
            assertNotNull(text(), tree.find("1 members"));
        }
    }
}
