/*
 * Produces the content of the message menu buttons: four shared instances fix an index, and h,
 * given a receiver, a composer and an int of flags, calls t0_2.a with a per-index value, A.c_2.a
 * with c_2.o(8), and W2_2.b with the label "Reply", "Pin", "Edit" or "Delete".
 * ChatToolbarComposables wraps each shared instance in an a_2.
 */
package app.chat;

import A.Y_2;
import P.W2_2;
import P.t0_2;
import S.q_2;

public final class ChatMessageMenuButtons implements b5.o_2 {
    public static final ChatMessageMenuButtons replyItem = new ChatMessageMenuButtons(0);
    public static final ChatMessageMenuButtons pinItem = new ChatMessageMenuButtons(1);
    public static final ChatMessageMenuButtons editItem = new ChatMessageMenuButtons(2);
    public static final ChatMessageMenuButtons deleteItem = new ChatMessageMenuButtons(3);
    /**
     * 0 gives Reply, 1 Pin, 2 Edit, and every other value Delete.
     */
    public final int index;

    public ChatMessageMenuButtons(int i) {
        this.index = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                Y_2 row = (Y_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c5.k.f(row, "$this$TextButton");
                // 17 masks bits 0 and 4, so the test holds only when bit 4 is set and bit 0 is
                // clear: 16 or 48 match, 0 or 17 do not. When it holds and composer.B() is true,
                // only composer.O() runs and the three calls below are skipped.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // The icon call passes null as its second argument, unlike most icons in
                    // ChatToolbarIcons, which pass a description string.
                    t0_2.a(f7.d_2.L(), null, null, 0L, composer, 48, 12);
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(8));
                    W2_2.b("Reply", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return O4.r_2.a;
            case 1:
                Y_2 row2 = (Y_2) obj;
                q_2 composer2 = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                c5.k.f(row2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // a.a_2.v() is also the value the Pinned icon in ChatToolbarIcons passes to
                    // t0_2.a.
                    t0_2.a(a.a_2.v(), null, null, 0L, composer2, 48, 12);
                    A.c_2.a(composer2, androidx.compose.foundation.layout.c_2.o(8));
                    W2_2.b("Pin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return O4.r_2.a;
            case 2:
                Y_2 row3 = (Y_2) obj;
                q_2 composer3 = (q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                c5.k.f(row3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    t0_2.a(e5.a_2.D(), null, null, 0L, composer3, 48, 12);
                    A.c_2.a(composer3, androidx.compose.foundation.layout.c_2.o(8));
                    W2_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return O4.r_2.a;
            // Index 3 and any unexpected value both end here with the Delete label.
            default:
                Y_2 row4 = (Y_2) obj;
                q_2 composer4 = (q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                c5.k.f(row4, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    t0_2.a(X3.a_2.J(), null, null, 0L, composer4, 48, 12);
                    A.c_2.a(composer4, androidx.compose.foundation.layout.c_2.o(8));
                    W2_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return O4.r_2.a;
        }
    }
}
