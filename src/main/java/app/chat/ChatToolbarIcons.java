/*
 * Supplies the twelve chat icon contents used by ChatToolbarComposables: each shared instance
 * fixes an index, and i, given a composer and an int of flags, calls t0_2.a with a per-index value
 * and a description such as "Back" or "GIF". When the flags masked with 3 equal 2 and composer.B()
 * is true, composer.O() is called instead of t0_2.a.
 */
package app.chat;

import P.t0_2;
import S.q_2;

public final class ChatToolbarIcons implements b5.n_2 {
    public static final ChatToolbarIcons backIcon = new ChatToolbarIcons(0);
    public static final ChatToolbarIcons cancelRecordingIcon = new ChatToolbarIcons(1);
    public static final ChatToolbarIcons sendVoiceNoteIcon = new ChatToolbarIcons(2);
    public static final ChatToolbarIcons recordVoiceNoteIcon = new ChatToolbarIcons(3);
    public static final ChatToolbarIcons searchIcon = new ChatToolbarIcons(4);
    public static final ChatToolbarIcons pinnedIcon = new ChatToolbarIcons(5);
    public static final ChatToolbarIcons membersIcon = new ChatToolbarIcons(6);
    public static final ChatToolbarIcons emptyIconA = new ChatToolbarIcons(7);
    public static final ChatToolbarIcons emptyIconB = new ChatToolbarIcons(8);
    public static final ChatToolbarIcons attachIcon = new ChatToolbarIcons(9);
    public static final ChatToolbarIcons emojiIcon = new ChatToolbarIcons(10);
    public static final ChatToolbarIcons gifIcon = new ChatToolbarIcons(11);
    /**
     * Indexes 0 to 10 each have their own case; 11 and any larger or negative value take the
     * default GIF branch.
     */
    public final int index;

    public ChatToolbarIcons(int i) {
        this.index = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                q_2 composer = (q_2) obj;
                // 3 keeps the two low bits, so 2 and 6 pass the test while 0, 1 and 3 do not; a
                // passing value alone is not enough, since composer.B() must also return true.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Every branch passes the same trailing 48 and 12 with null and 0L in between;
                    // only the first value and the description change.
                    t0_2.a(e5.a_2.A(), "Back", null, 0L, composer, 48, 12);
                }
                return O4.r_2.a;
            case 1:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // P4.I_2.o() also serves indexes 7 and 8, which differ from this one only by a
                    // null description.
                    t0_2.a(P4.I_2.o(), "Cancel recording", null, 0L, composer2, 48, 12);
                }
                return O4.r_2.a;
            case 2:
                q_2 composer3 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    t0_2.a(f7.l_2.A(), "Send voice note", null, 0L, composer3, 48, 12);
                }
                return O4.r_2.a;
            case 3:
                q_2 composer4 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    t0_2.a(v0.c_2.w(), "Record voice note", null, 0L, composer4, 48, 12);
                }
                return O4.r_2.a;
            case 4:
                q_2 composer5 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    t0_2.a(P4.I_2.s(), "Search", null, 0L, composer5, 48, 12);
                }
                return O4.r_2.a;
            case 5:
                q_2 composer6 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    // Shares a.a_2.v() with the Pin message menu button.
                    t0_2.a(a.a_2.v(), "Pinned", null, 0L, composer6, 48, 12);
                }
                return O4.r_2.a;
            case 6:
                q_2 composer7 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    t0_2.a(f7.l_2.y(), "Members", null, 0L, composer7, 48, 12);
                }
                return O4.r_2.a;
            case 7:
                q_2 composer8 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    // Indexes 7 and 8 have identical bodies, so emptyIconA and emptyIconB produce
                    // the same call.
                    t0_2.a(P4.I_2.o(), null, null, 0L, composer8, 48, 12);
                }
                return O4.r_2.a;
            case 8:
                q_2 composer9 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    t0_2.a(P4.I_2.o(), null, null, 0L, composer9, 48, 12);
                }
                return O4.r_2.a;
            case 9:
                q_2 composer10 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    t0_2.a(v0.c_2.r(), "Attach", null, 0L, composer10, 48, 12);
                }
                return O4.r_2.a;
            case 10:
                q_2 composer11 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    t0_2.a(f7.d_2.B(), "Emoji", null, 0L, composer11, 48, 12);
                }
                return O4.r_2.a;
            // Reached by index 11, the gifIcon instance, and by any index without its own case.
            default:
                q_2 composer12 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    t0_2.a(X3.a_2.K(), "GIF", null, 0L, composer12, 48, 12);
                }
                return O4.r_2.a;
        }
    }
}
