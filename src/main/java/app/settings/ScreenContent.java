/*
 * Composable lambda that renders a screen through P.w_2.b. It passes a SearchLabels title, a
 * ButtonContent built from content and a TopAppBarContent built from owner and state, each wrapped
 * with a0.f_2.b.
 */
package app.settings;

public final class ScreenContent implements b5.n_2 {
    public final b5.a_2 content;
    public final e.f_2 owner;
    public final S.Z_2 state;

    /** 0 = emoji, 1 = sound. */
    public final int kind;

    public ScreenContent(b5.a_2 content, e.f_2 owner, S.Z_2 state, int kind) {
        this.kind = kind;
        this.content = content;
        this.owner = owner;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // Skips rendering via composer.O() only when (changed & 3) == 2 and composer.B() is true.
        // For example, changed = 2 with B true skips, while changed = 3 always renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            switch (kind) {
                // kind 0 pairs ButtonContent 10 with TopAppBarContent 0. Any other kind uses 13
                // and 1, so values outside 0 and 1 render the sound variant.
                case 0 -> P.w_2.b(SearchLabels.emojiTitle, null, a0.f_2.b(1308217278, new ButtonContent(content, 10), composer), a0.f_2.b(381197237, new TopAppBarContent(owner, state, 0), composer), 0.0f, null, null, composer, 3462, 242);
                default -> P.w_2.b(SearchLabels.soundTitle, null, a0.f_2.b(142599134, new ButtonContent(content, 13), composer), a0.f_2.b(880362325, new TopAppBarContent(owner, state, 1), composer), 0.0f, null, null, composer, 3462, 242);
            }
        }
        return O4.r_2.a;
    }
}
