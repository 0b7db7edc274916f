package app.settings;

/** Invokes the wrapped callback with the stored long value. */
public final class LongCallbackAction implements b5.a_2 {
    public final b5.k callback;
    public final long value;

    public LongCallbackAction(long value, b5.k callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // The stored long is boxed and passed on unchanged on every call.
        Long valueOf = this.value;
        this.callback.invoke(valueOf);
        return O4.r_2.a;
    }
}
