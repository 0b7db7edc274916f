package app.common;

import S.Z_2;

/** A field's change handler: the new value (text, checked flag, slider value…) goes into the state. */
public final class StateUpdateLambda implements b5.k {
    public final Z_2 state;
    public final int kind;

    public StateUpdateLambda(Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return O4.r_2.a;
    }
}
