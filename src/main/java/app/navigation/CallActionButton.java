/*
 * Supplies the text for the call buttons: the shared acceptButton instance (variant 0) writes
 * "Accept" through W2_2.b. The declineButton instance (variant 1, or any other value) writes
 * "Decline". CallComposables wraps both instances, and ButtonContent passes those wrappers on as
 * button content.
 */
package app.navigation;

import A.Y_2;

import O4.r_2;

import P.W2_2;

import S.q_2;

public final class CallActionButton implements b5.o_2 {
    public static final CallActionButton acceptButton = new CallActionButton(0);
    public static final CallActionButton declineButton = new CallActionButton(1);
    public final int variant;

    public CallActionButton(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        q_2 composer;
        switch (this.variant) {
            case 0:
                Y_2 textFieldRow = (Y_2) obj;
                composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                c5.k.f(textFieldRow, "$this$TextButton");
                // The text is drawn unless the flags masked with 17 equal exactly 16 and B()
                // returns true; then O() is called instead. For example, flags 16 with B() true
                // skip, while 17 or 0 draw.
                if (((intValue & 17) ^ 16) != 0 || !composer.B()) {
                    W2_2.b("Accept", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.O();
                break;
            default:
                Y_2 textFieldRow2 = (Y_2) obj;
                composer = (q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                c5.k.f(textFieldRow2, "$this$TextButton");
                if (((intValue2 & 17) ^ 16) != 0 || !composer.B()) {
                    W2_2.b("Decline", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                }
                composer.O();
                break;
        }
        return r_2.a;
    }
}
