/*
 * A stored two-argument callback that replays b_2.f with the saved text, two colors and two
 * actions. It uses the composer passed as its first argument and ignores the numeric second
 * argument.
 */
package app.chat2;

public final class TitledContentLambda implements b5.n_2 {
    public final String text;
    public final long color;
    public final long secondColor;
    public final b5.k firstAction;
    public final b5.k secondAction;
    public final int changed;

    public TitledContentLambda(String text, long color, long secondColor, b5.k firstAction, b5.k secondAction, int changed) {
        this.text = text;
        this.color = color;
        this.secondColor = secondColor;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the saved changed bits before they go through S.d_2.X, matching the
        // other replay callbacks.
        int flags = S.d_2.X(changed | 1);
        android.support.v4.media.session.b_2.f(text, color, secondColor, firstAction, secondAction, composer, flags);
        return O4.r_2.a;
    }
}
