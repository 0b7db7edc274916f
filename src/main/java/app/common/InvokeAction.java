package app.common;

/** Calls the given callback (a click that hands on to the caller's handler). */
public final class InvokeAction implements b5.a_2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public InvokeAction(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke();
        return O4.r_2.a;
    }
}
