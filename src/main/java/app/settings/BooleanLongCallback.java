package app.settings;

/** Receives a Boolean and invokes the wrapped callback with the stored long value. */
public final class BooleanLongCallback implements b5.k {
    public final b5.k callback;
    public final long value;

    public BooleanLongCallback(long value, b5.k callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        ((Boolean) p0).booleanValue();
        // The Boolean is unboxed and then ignored. The callback always receives the stored long,
        // whichever value arrives.
        Long feature = this.value;
        callback.invoke(feature);
        return O4.r_2.a;
    }
}
