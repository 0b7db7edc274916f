/*
 * Pairs a mutable state, initialised with P4.z_2.k_2, with a w6.C_2 built from it and exposed as
 * stateFlow.
 */
package app.voice;

import w6.S_2;

public final class VoiceStateHolder {
    public final S_2 state = w6.H_2.c(P4.z_2.k_2);
    public final w6.C_2 stateFlow = new w6.C_2(state);
}
