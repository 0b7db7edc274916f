/*
 * A stored two-argument callback that replays one composable call: when invoked, it casts the
 * first argument to the composer, reads the second as a number without using it, and calls b_2.i
 * with the saved text, modifier, two colors, action and defaults. It has no state beyond these
 * final fields, so the same instance can be invoked again and again.
 */
package app.chat2;

public final class ContentLambda implements b5.n_2 {
    public final int kind;
    public final String text;
    public final e0.q_2 modifier;
    public final long color;
    public final long secondColor;
    public final b5.k action;
    public final int changed;
    public final int defaults;

    public ContentLambda(String text, e0.q_2 modifier, long color, long secondColor, b5.k action, int changed, int defaults,
            int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.secondColor = secondColor;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both branches run the same code, so kind has no effect on the result.
        switch (kind) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) obj;
                    ((Number) obj2).intValue();
                    // Bit 1 is ORed into the saved changed bits before they go through S.d_2.X,
                    // and the result becomes the flags argument of the replayed call.
                    int flags = S.d_2.X(changed | 1);
                    android.support.v4.media.session.b_2.i(text, modifier, color, secondColor, action, composer, flags, defaults);
                    return O4.r_2.a;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) obj;
                    ((Number) obj2).intValue();
                    int flags = S.d_2.X(changed | 1);
                    android.support.v4.media.session.b_2.i(text, modifier, color, secondColor, action, composer, flags, defaults);
                    return O4.r_2.a;
                }
        }
    }
}
