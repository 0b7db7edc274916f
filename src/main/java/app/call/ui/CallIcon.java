package app.call.ui;

/**
 * Content of an icon button in the call UI: one Material icon with its description. The fixed
 * instances behind CallScreenSingletons, CallComposables and VoiceIcons.
 */
public final class CallIcon implements b5.n_2, b5.o_2 {
    public final String iconName;
    public final String description;

    public CallIcon(String iconName, String description) {
        this.iconName = iconName;
        this.description = description;
    }

    /** Slot content: (composer, changed). */
    @Override
    public final Object i(Object composer, Object changed) {
        S.q_2 $composer = (S.q_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
            $composer.O();
        } else {
            P.t0_2.a(new r0.f_2(this.iconName), this.description, null, 0L, $composer, 0, 4);
        }
        return O4.r_2.a;
    }

    /** Row-scoped slot content: (scope, composer, changed). */
    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }
}
