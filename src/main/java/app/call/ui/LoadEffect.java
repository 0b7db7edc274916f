package app.call.ui;

/**
 * Restart of CallComponentsKt.callSummaryBar with the arguments of its last call. kind 0 is set on
 * the early return (no active channel), kind 1 at the end; both restart the whole bar.
 */
public final class LoadEffect implements b5.n_2 {
    public final b5.a_2 onExpand;
    public final VoiceSessionViewModel viewModel;
    public final int changed;
    public final int kind;

    public LoadEffect(b5.a_2 onExpand, VoiceSessionViewModel viewModel, int changed, int kind) {
        this.onExpand = onExpand;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        CallComponentsKt.callSummaryBar(this.onExpand, this.viewModel, (S.q_2) composer, S.d_2.X(this.changed | 1));
        return O4.r_2.a;
    }
}
