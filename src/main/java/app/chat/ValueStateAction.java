package app.chat;

import S.Z_2;

/** Puts the value in the state (kind 13: the status picked on the profile editor). */
public final class ValueStateAction implements b5.a_2 {
    public final String value;
    public final int kind;
    public final Z_2 state;

    public ValueStateAction(String value, int kind, Z_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(value);
        return O4.r_2.a;
    }
}
