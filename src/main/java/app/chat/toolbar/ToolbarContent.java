/*
 * Draws the chat toolbar items for thirty shared constants numbered 0 to 29, whose final kind
 * picks a branch of i. The i call takes a composer and a flags number. Each branch either calls O
 * on the composer or draws one item: an icon passed to P.t0_2.a with an optional description
 * string, or a literal passed to W2_2.b. Several kinds share identical branches, and kind 29 or
 * any unlisted value reaches the default. Only the voice-call branch keeps state: it builds its
 * icon once and caches it in a static field of another class for later calls.
 */
package app.chat.toolbar;

import P.W2_2;
import S.T0_2;
import S.q_2;

// Composable bodies for the chat toolbar icons and labels; the kind picks what to draw.
public final class ToolbarContent implements b5.n_2 {
    /**
     * Kind 0 draws the e5.a_2.A() icon described as Back. Each constructor only stores kind, so
     * declaring this constant above i does not change behaviour.
     */
    public static final ToolbarContent back = new ToolbarContent(0);

    /**
     * Returns the shared O4.r_2.a value on every path; the visible effect is entirely the calls
     * made on the composer.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        O4.r_2 unit = O4.r_2.a;
        int i = this.kind;
        switch (i) {
            // Reached by kind 29, defaultAction, and by any value outside 0 to 28. It draws
            // P4.I_2.o() with no description, the same as kinds 9, 10 and 28.
            default: {
                q_2 composer = (q_2) obj;
                // Tests bits 0 and 1 of the flags. Flags 2 and 6 both give 2, so B is checked, and
                // O replaces drawing when it returns true. Flags 3 give 3 and flags 0 give 0, so
                // both draw at once without calling B.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    P.t0_2.a(P4.I_2.o(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 28: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Kind 28 draws exactly what the default branch draws.
                    P.t0_2.a(P4.I_2.o(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 27: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The only branch drawing f7.l_2.y(), described as Members.
                    P.t0_2.a(f7.l_2.y(), "Members", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 26: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Same icon and description as case 7, so a change to one should be mirrored
                    // in the other.
                    P.t0_2.a(P4.I_2.s(), "Search", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 25: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Identical to case 4, so keep both in step when the icon or description
                    // changes.
                    P.t0_2.a(v0.c_2.w(), "Record voice note", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 24: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Identical to case 3, so keep both in step when the icon or description
                    // changes.
                    P.t0_2.a(f7.l_2.A(), "Send voice note", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 23: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Identical to case 0, drawing the same icon with the description Back.
                    P.t0_2.a(e5.a_2.A(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 22: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Same e5.a_2.A() icon as the Back branches but with a null description,
                    // matching cases 16 and 20.
                    P.t0_2.a(e5.a_2.A(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 21: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Draws text rather than an icon, with the same literal as case 13.
                    W2_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 20: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Same undescribed e5.a_2.A() icon as cases 16 and 22.
                    P.t0_2.a(e5.a_2.A(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 19: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // A text label rather than an icon, and the only branch that draws this
                    // literal.
                    W2_2.b("Pinned Messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 18: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Same undescribed P4.I_2.s() icon as case 15, while cases 7 and 26 pass that
                    // icon with the description Search.
                    P.t0_2.a(P4.I_2.s(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 17: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Same literal as case 14; the two constants have different names but produce
                    // identical output.
                    W2_2.b("Search messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Kind 16 draws the back icon with no description, like cases 20 and 22.
                    P.t0_2.a(e5.a_2.A(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 15: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Kind 15 draws the same undescribed icon as kind 18.
                    P.t0_2.a(P4.I_2.s(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 14: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // A text label, repeated exactly by case 17.
                    W2_2.b("Search messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 13: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // A text label, repeated exactly by case 21.
                    W2_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The only branch drawing f7.d_2.B(), described as Emoji.
                    P.t0_2.a(f7.d_2.B(), "Emoji", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 11: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The only branch drawing v0.c_2.r(), described as Attach; cases 4 and 25 use
                    // a different v0.c_2 icon.
                    P.t0_2.a(v0.c_2.r(), "Attach", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Kinds 9 and 10 draw the same undescribed P4.I_2.o() icon, which case 2 also
                    // uses with the description Cancel recording.
                    P.t0_2.a(P4.I_2.o(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 9: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Identical to case 10, the default branch and case 28.
                    P.t0_2.a(P4.I_2.o(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 8: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The only branch drawing a.a_2.v(), described as Pinned.
                    P.t0_2.a(a.a_2.v(), "Pinned", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 7: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Identical to case 26, drawing the P4.I_2.s() icon with the description
                    // Search.
                    P.t0_2.a(P4.I_2.s(), "Search", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The icon comes from android.support.v4.media.session.b_2.H(), the same class
                    // whose static field d holds the icon cached by case 5.
                    P.t0_2.a(android.support.v4.media.session.b_2.H(), "Video call", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Reads the cache from a static field of another class, so the icon built
                    // below is shared by every ToolbarContent instance that reaches this branch.
                    r0.f_2 callIcon = android.support.v4.media.session.b_2.d;
                    // Builds the call icon on first use and caches it.
                    if (callIcon == null) {
                        // The builder takes the name Filled.Call and the size values shown. The
                        // path calls that follow use fixed numbers and run in the order written,
                        // ending with l().
                        r0.e_2 builder = new r0.e_2("Filled.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = r0.G_2.a;
                        l0.Q_2 fill = new l0.Q_2(l0.u_2.b);
                        T0_2 pathBuilder = new T0_2(4, false);
                        pathBuilder.t(20.01F, 15.38F);
                        pathBuilder.n(-1.23F, 0.0F, -2.42F, -0.2F, -3.53F, -0.56F);
                        pathBuilder.n(-0.35F, -0.12F, -0.74F, -0.03F, -1.01F, 0.24F);
                        pathBuilder.s(-1.57F, 1.97F);
                        pathBuilder.n(-2.83F, -1.35F, -5.48F, -3.9F, -6.89F, -6.83F);
                        pathBuilder.s(1.95F, -1.66F);
                        pathBuilder.n(0.27F, -0.28F, 0.35F, -0.67F, 0.24F, -1.02F);
                        pathBuilder.n(-0.37F, -1.11F, -0.56F, -2.3F, -0.56F, -3.53F);
                        pathBuilder.n(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                        pathBuilder.p(4.19F);
                        pathBuilder.m(3.65F, 3.0F, 3.0F, 3.24F, 3.0F, 3.99F);
                        pathBuilder.m(3.0F, 13.28F, 10.73F, 21.0F, 20.01F, 21.0F);
                        pathBuilder.n(0.71F, 0.0F, 0.99F, -0.63F, 0.99F, -1.18F);
                        pathBuilder.y(-3.45F);
                        pathBuilder.n(0.0F, -0.54F, -0.45F, -0.99F, -0.99F, -0.99F);
                        pathBuilder.l();
                        // Adds the list held in pathBuilder.k_2 to the builder with the Q_2 fill
                        // made from l0.u_2.b. After that, b() produces the object that is both
                        // cached and drawn.
                        r0.e_2.a(builder, pathBuilder.k_2, 0, fill);
                        callIcon = builder.b();
                        // Storing the icon before drawing means a later kind-5 call finds the
                        // field non-null and skips the whole builder block.
                        android.support.v4.media.session.b_2.d = callIcon;
                    }
                    // Uses the local callIcon, which holds either the cached or the freshly built
                    // icon, so the first call and later calls draw the same way.
                    P.t0_2.a(callIcon, "Voice call", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 4: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Identical to case 25, drawing v0.c_2.w() described as Record voice note.
                    P.t0_2.a(v0.c_2.w(), "Record voice note", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Identical to case 24, drawing f7.l_2.A() described as Send voice note.
                    P.t0_2.a(f7.l_2.A(), "Send voice note", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 2: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Reuses the P4.I_2.o() icon of kinds 9 and 10 but adds the description Cancel
                    // recording.
                    P.t0_2.a(P4.I_2.o(), "Cancel recording", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The only branch drawing X3.a_2.K(), described as GIF.
                    P.t0_2.a(X3.a_2.K(), "GIF", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 0: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Kind 0, the back constant, draws this exact icon and description; case 23
                    // repeats it.
                    P.t0_2.a(e5.a_2.A(), "Back", null, 0L, composer, 48, 12);
                }
                return unit;
            }
        }
    }

    /**
     * Constants run in kind order from 1 to 29. A constant's name does not always match its
     * output: searchField, kind 13, draws the text Search, and backIcon, kind 16, draws an icon
     * with no description. Check the switch case for a kind before relying on its name.
     */
    public static final ToolbarContent gif = new ToolbarContent(1);

    public static final ToolbarContent cancelRecording = new ToolbarContent(2);

    public static final ToolbarContent sendVoiceNote = new ToolbarContent(3);

    public static final ToolbarContent recordVoiceNote = new ToolbarContent(4);

    public static final ToolbarContent voiceCall = new ToolbarContent(5);

    public static final ToolbarContent videoCall = new ToolbarContent(6);

    public static final ToolbarContent searchButton = new ToolbarContent(7);

    public static final ToolbarContent pinned = new ToolbarContent(8);

    public static final ToolbarContent menu = new ToolbarContent(9);

    public static final ToolbarContent overflowMenu = new ToolbarContent(10);

    public static final ToolbarContent attach = new ToolbarContent(11);

    public static final ToolbarContent emoji = new ToolbarContent(12);

    public static final ToolbarContent searchField = new ToolbarContent(13);

    public static final ToolbarContent searchMessages = new ToolbarContent(14);

    public static final ToolbarContent searchIcon = new ToolbarContent(15);

    public static final ToolbarContent backIcon = new ToolbarContent(16);

    public static final ToolbarContent searchMessagesLabel = new ToolbarContent(17);

    public static final ToolbarContent searchIconButton = new ToolbarContent(18);

    public static final ToolbarContent pinnedMessages = new ToolbarContent(19);

    public static final ToolbarContent backLabel = new ToolbarContent(20);

    public static final ToolbarContent searchLabel = new ToolbarContent(21);

    public static final ToolbarContent backButtonLabel = new ToolbarContent(22);

    public static final ToolbarContent backAction = new ToolbarContent(23);

    public static final ToolbarContent sendVoiceNoteLabel = new ToolbarContent(24);

    public static final ToolbarContent recordVoiceNoteLabel = new ToolbarContent(25);

    public static final ToolbarContent searchAction = new ToolbarContent(26);

    public static final ToolbarContent members = new ToolbarContent(27);

    public static final ToolbarContent menuAction = new ToolbarContent(28);

    /**
     * Kind 29 has no case of its own and draws through the default branch.
     */
    public static final ToolbarContent defaultAction = new ToolbarContent(29);

    /**
     * Set at construction and never changed. Apart from its arguments, it is the only thing i
     * reads, except for the shared icon cache used by kind 5.
     */
    public final int kind;

    public ToolbarContent(int kind) {
        this.kind = kind;
    }
}
