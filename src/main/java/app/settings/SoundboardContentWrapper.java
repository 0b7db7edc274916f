/*
 * Replays PermissionToggles with the captured value and callback, forcing bit 0 of the stored
 * flags and passing them through S.d_2.X.
 */
package app.settings;

/** Re-invokes {@link ServerScreens#PermissionToggles} with updated change flags. */
public final class SoundboardContentWrapper implements b5.n_2 {
    public final long value;
    public final b5.k callback;
    public final int flags;

    public SoundboardContentWrapper(long value, b5.k callback, int flags) {
        this.value = value;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        S.q_2 $changed = (S.q_2) p0;
        ((Integer) p1).intValue();
        int i$changed = flags | 1;
        ServerScreens.PermissionToggles(value, callback, $changed, S.d_2.X(i$changed));
        return O4.r_2.a;
    }
}
