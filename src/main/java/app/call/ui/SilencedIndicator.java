package app.call.ui;

import P.W2_2;

/**
 * Button label of the participant sheet: the local mute action reads "Unmute for me" while the
 * participant is silenced for this user and "Mute for me" otherwise.
 */
public final class SilencedIndicator implements b5.o_2 {
    public final boolean silenced;
    public final String label;

    public SilencedIndicator(boolean silenced) {
        this(silenced, silenced ? "Unmute for me" : "Mute for me");
    }

    SilencedIndicator(boolean silenced, String label) {
        this.silenced = silenced;
        this.label = label;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        S.q_2 $composer = (S.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && $composer.B()) {
            $composer.O();
        } else {
            W2_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return O4.r_2.a;
    }
}
