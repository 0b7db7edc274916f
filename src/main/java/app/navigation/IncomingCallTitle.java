/*
 * Draws the text "Incoming call" through W2_2.b from a single shared INSTANCE, which
 * CallComposables wraps as incomingCallTitle.
 */
package app.navigation;

import O4.r_2;

import P.W2_2;

import S.q_2;

public final class IncomingCallTitle implements b5.n_2 {
    public static final IncomingCallTitle INSTANCE = new IncomingCallTitle();

    @Override
    public final Object i(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // Uses the same skip rule as the call buttons: the text is skipped, with O() called, only
        // when the low two flag bits are 2 and B() returns true.
        if (((((Number) obj2).intValue() & 3) ^ 2) != 0 || !composer.B()) {
            W2_2.b("Incoming call", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            composer.O();
        }
        return r_2.a;
    }
}
