package app.common;

import S.Z_2;

/**
 * Dismiss of a sheet or popup: puts its state back to closed. Kinds 11 and 12 (the emoji picker and
 * the GIF sheet) hold a flag, set false; the others (10 the selected message, 13 the mention query)
 * hold a value, set null.
 */
public final class ResetState implements b5.a_2 {
    public final Z_2 state;
    public final int kind;

    public ResetState(Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 11 || kind == 12 ? Boolean.FALSE : null);
        return O4.r_2.a;
    }
}
