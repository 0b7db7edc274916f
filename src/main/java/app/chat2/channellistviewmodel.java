package app.chat2;

/** Recomposes LinkPreview.LinkPreviewCard with the arguments of its last pass (kind 0: no link found, 1: drawn). */
public final class channellistviewmodel implements b5.n_2 {
    private final String text;
    private final e0.q_2 modifier;
    private final int changedFlags;
    private final int kind;

    public channellistviewmodel(String text, e0.q_2 modifier, int changedFlags, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        LinkPreview.LinkPreviewCard(text, modifier, (S.q_2) composer, S.d_2.X(changedFlags | 1));
        return O4.r_2.a;
    }
}
