/*
 * Draws the fixed labels and icons of the server and channel screens through one two-argument
 * function type. Each shared instance carries a constant index, and i switches on it to run
 * exactly one body: either a literal string passed to W2_2.b or an icon passed to t0_2.a. Every
 * body first tests the low two bits of the changed flags together with composer.B(). When both
 * hold, it calls composer.O() and draws nothing. The only mutable state involved is the static
 * c_2.b, which case 1 fills with the copy icon on first use and reads on later draws; whatever the
 * branch, i returns O4.r_2.a.
 */
package app.ui.server;

import P.W2_2;
import P.t0_2;

import S.T0_2;

import r0.G_2;

import l0.Q_2;
import l0.u_2;

import v0.c_2;

/* Composable lambda bodies for the server and channel screens; the index picks which one runs. */
public final class ServerComposables implements b5.n_2 {
    /**
     * There are thirty constants, indices 0 through 29, each matching the case in i that it
     * selects. Index 29 has no case of its own and is handled by the default branch.
     */
    public static final ServerComposables joinServerTitle = new ServerComposables(0);
    public static final ServerComposables copyButton = new ServerComposables(1);
    public static final ServerComposables deleteButton = new ServerComposables(2);
    public static final ServerComposables createServerTitle = new ServerComposables(3);
    /**
     * placeholderIcon, placeholderAction, placeholderMenu, placeholderBadge, placeholderPanel and
     * placeholderSheet (indices 4, 7, 10, 15, 23, 27) run identical bodies: the e5.a_2.A() icon
     * with a null description. Each body is a separate copy, so editing one leaves the other five
     * as they are.
     */
    public static final ServerComposables placeholderIcon = new ServerComposables(4);
    public static final ServerComposables serverNameLabel = new ServerComposables(5);
    public static final ServerComposables serverTopicLabel = new ServerComposables(6);
    public static final ServerComposables placeholderAction = new ServerComposables(7);
    /**
     * Of all the icon bodies, only actionsMenu, copyButton and deleteButton supply a description
     * string; sessionIcon and the six placeholders pass null.
     */
    public static final ServerComposables sessionIcon = new ServerComposables(8);
    public static final ServerComposables actionsMenu = new ServerComposables(9);
    public static final ServerComposables placeholderMenu = new ServerComposables(10);
    public static final ServerComposables viewProfileLabel = new ServerComposables(11);
    public static final ServerComposables kickLabel = new ServerComposables(12);
    public static final ServerComposables banLabel = new ServerComposables(13);
    public static final ServerComposables serverSettingsLabel = new ServerComposables(14);
    public static final ServerComposables placeholderBadge = new ServerComposables(15);
    public static final ServerComposables inviteLabel = new ServerComposables(16);
    public static final ServerComposables nameLabel = new ServerComposables(17);
    /**
     * The text "Topic" is produced by three bodies: topicLabel (18), channelTopicLabel (25) and
     * the default branch that serves channelTopicHint (29).
     */
    public static final ServerComposables topicLabel = new ServerComposables(18);
    public static final ServerComposables deleteServerPrompt = new ServerComposables(19);
    public static final ServerComposables undoWarning = new ServerComposables(20);
    public static final ServerComposables inviteCodeHint = new ServerComposables(21);
    public static final ServerComposables createChannelTitle = new ServerComposables(22);
    public static final ServerComposables placeholderPanel = new ServerComposables(23);
    public static final ServerComposables channelNameLabel = new ServerComposables(24);
    public static final ServerComposables channelTopicLabel = new ServerComposables(25);
    public static final ServerComposables channelSettingsLabel = new ServerComposables(26);
    public static final ServerComposables placeholderSheet = new ServerComposables(27);
    /**
     * channelNameHint (28) shows the same text as channelNameLabel (24), yet it has its own case,
     * so the two can diverge without touching each other.
     */
    public static final ServerComposables channelNameHint = new ServerComposables(28);
    public static final ServerComposables channelTopicHint = new ServerComposables(29);
    /**
     * This is the case selector read by i. Because it is final, an instance's body never changes
     * after construction. Any value outside 0 to 28, including negatives, reaches the default
     * body.
     */
    public final int index;

    /**
     * The index is stored without a range check. An instance built here with an index already used
     * above behaves exactly like the matching constant, because i reads nothing else from the
     * instance.
     */
    public ServerComposables(int index) {
        this.index = index;
    }

    /**
     * In every branch, composerObject is cast to S.q_2 and changed is unboxed as a Number, so
     * arguments of other types fail with a ClassCastException before anything is drawn. Only the
     * low two bits of changed matter. For changed = 2, 2 & 3 = 2, and the body is skipped if
     * composer.B() is true. For changed = 3, 3 & 3 = 3, and the body runs regardless of B(). A
     * larger value such as 6 gives 6 & 3 = 2 and is handled like 2.
     */
    @Override
    public final Object i(Object composerObject, Object changed) {
        // Every case ends in break, so no case falls through into the next, and control always
        // leaves the switch and reaches the single return at the end.
        switch (this.index) {
            case 0: {
                S.q_2 composer = (S.q_2) composerObject;
                // Skip the body when the composer reports that nothing has changed.
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    // The && short-circuits, so composer.B() is called only when the masked bits
                    // equal 2. On this path O() is the only further call, and no W2_2.b or t0_2.a
                    // call is made.
                    composer.O();
                    break;
                } else {
                    // The string is the only argument that varies between text bodies. Every
                    // W2_2.b call in this class ends with the same composer, 6, 0, 131070, so a
                    // new label can copy this call and change just the text.
                    W2_2.b("Join a server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 1: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // Build the copy icon once and cache it.
                    r0.f_2 copyIcon = c_2.b;
                    // c_2.b is a static field of another class. A null there is the only condition
                    // that triggers the build, so once the field is set, every later draw skips
                    // straight to the t0_2.a call with the same icon object.
                    if (copyIcon == null) {
                        // The builder is given the name "Filled.ContentCopy" and four 24.0f
                        // values, plus the trailing settings shared by every icon built this way
                        // here.
                        r0.e_2 builder = new r0.e_2("Filled.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = G_2.a;
                        Q_2 fill = new Q_2(u_2.b);
                        // Three groups of calls follow, each opened by t and ended by l. They are
                        // appended in the order written to this one T0_2, whose k_2 field is
                        // handed whole to the builder once all three are done.
                        T0_2 path = new T0_2(4, false);
                        path.t(16.0f, 1.0f);
                        path.r(4.0f, 1.0f);
                        path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.y(14.0f);
                        path.q(2.0f);
                        path.r(4.0f, 3.0f);
                        path.q(12.0f);
                        path.r(16.0f, 1.0f);
                        path.l();
                        path.t(19.0f, 5.0f);
                        path.r(8.0f, 5.0f);
                        path.n(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.y(14.0f);
                        path.n(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.q(11.0f);
                        path.n(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.r(21.0f, 7.0f);
                        path.n(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.l();
                        path.t(19.0f, 21.0f);
                        path.r(8.0f, 21.0f);
                        path.r(8.0f, 7.0f);
                        path.q(11.0f);
                        path.y(14.0f);
                        path.l();
                        // This attaches the finished path together with the Q_2 fill wrapping
                        // u_2.b. It runs before builder.b(), so the icon produced and cached next
                        // includes the shape.
                        r0.e_2.a(builder, path.k_2, 0, fill);
                        copyIcon = builder.b();
                        // Storing the result is what lets later draws skip the construction above.
                        // Without this assignment, each draw of copyButton would rebuild the whole
                        // path.
                        c_2.b = copyIcon;
                    }
                    // This call runs on both the first draw and every cached draw, always with the
                    // description "Copy".
                    t0_2.a(copyIcon, "Copy", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 2: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // Unlike case 1, this body keeps no cache of its own and asks X3.a_2.J() for
                    // the icon on every draw that is not skipped.
                    t0_2.a(X3.a_2.J(), "Delete", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 3: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W2_2.b("Create server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 4: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // This is the first of the six identical e5.a_2.A() bodies. With no
                    // description, only the icon itself is passed along with the shared trailing
                    // arguments.
                    t0_2.a(e5.a_2.A(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 5: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W2_2.b("Server name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 6: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W2_2.b("Topic (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 7: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    t0_2.a(e5.a_2.A(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 8: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // sessionIcon takes its icon from android.support.v4.media.session.b_2.E()
                    // and, like the placeholders, passes a null description.
                    t0_2.a(android.support.v4.media.session.b_2.E(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 9: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // actionsMenu uses a.a_2.t() for its icon and is the only body with the
                    // description "Actions".
                    t0_2.a(a.a_2.t(), "Actions", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 10: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    t0_2.a(e5.a_2.A(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 11: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // Cases 11 to 13 are three separate text bodies, so each label is skipped or
                    // drawn on its own flags.
                    W2_2.b("View profile", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 12: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W2_2.b("Kick", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 13: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W2_2.b("Ban", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 14: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // "Server settings" here and "Channel settings" in case 26 are distinct
                    // bodies, even though their calls differ only in the string.
                    W2_2.b("Server settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 15: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    t0_2.a(e5.a_2.A(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 16: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W2_2.b("Invite", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 17: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W2_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 18: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W2_2.b("Topic", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 19: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // The delete prompt is split across cases 19 and 20. Each line is drawn by its
                    // own instance, so a caller can place them separately.
                    W2_2.b("Delete this server?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 20: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W2_2.b("This cannot be undone.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 21: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // This sample text shows a bare code and a link ending in the same code. It is
                    // only passed to W2_2.b as text and is not parsed anywhere in this class.
                    W2_2.b("abc123 or https://\u2026/invite/abc123", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 22: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // createChannelTitle mirrors createServerTitle (3): the same call with a
                    // different string.
                    W2_2.b("Create channel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 23: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    t0_2.a(e5.a_2.A(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 24: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    // "Name (lowercase)" is repeated verbatim in case 28, so changing the wording
                    // means editing both bodies.
                    W2_2.b("Name (lowercase)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 25: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W2_2.b("Topic", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 26: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W2_2.b("Channel settings", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            case 27: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    t0_2.a(e5.a_2.A(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 28: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W2_2.b("Name (lowercase)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
            // The default branch serves index 29 and every index not listed above, showing
            // "Topic". If a case were removed, its instance would be routed here and draw "Topic"
            // instead of failing.
            default: {
                S.q_2 composer = (S.q_2) composerObject;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                    break;
                } else {
                    W2_2.b("Topic", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
            }
        }
        // This line is reached from every branch, including the skip path, so callers receive
        // O4.r_2.a whatever the index or flags.
        return O4.r_2.a;
    }
}
