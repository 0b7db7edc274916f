/*
 * Captures the arguments of one call to P4.I_2.a and replays that call when i runs. The first
 * object given to i is passed on as S.q_2, together with a recomputed changed value. The second
 * argument to i is ignored, and the result is always O4.r_2.a.
 */
package app.chat2;

public final class BlockRenderer implements b5.n_2 {
    public final long $durationMs;
    public final int $$changed;
    public final int $$dirty;
    public final e0.q_2 $modifier;
    public final float $progress;
    public final String $subtitleText;
    public final String $titleText;
    public final String $url;

    public BlockRenderer(String titleText, String subtitleText, float progress, long durationMs, String url, e0.q_2 modifier, int changed, int dirty) {
        this.$titleText = titleText;
        this.$subtitleText = subtitleText;
        this.$progress = progress;
        this.$durationMs = durationMs;
        this.$url = url;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        // The lowest bit of the stored changed value is set before S.d_2.X gets it, so 6 becomes
        // 7. The dirty value is passed on unchanged.
        int updatedChanged = S.d_2.X(this.$$changed | 1);
        e0.q_2 modifier = this.$modifier;
        String titleText = this.$titleText;
        String subtitleText = this.$subtitleText;
        float progress = this.$progress;
        long durationMs = this.$durationMs;
        String url = this.$url;
        int dirty = this.$$dirty;
        P4.I_2.a(titleText, subtitleText, progress, durationMs, url, modifier, composer, updatedChanged, dirty);
        return O4.r_2.a;
    }
}
