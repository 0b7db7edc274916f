package app.chat;

/** A click that does nothing (the default of an optional callback). */
public final class EmptyCallback implements b5.a_2 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return O4.r_2.a;
    }
}
