package app.call.ui;

/**
 * The summary bar's two buttons: 0 toggles mute, any other value toggles deafen.
 */
public final class SessionActionCallback implements b5.a_2 {
    public final VoiceSessionViewModel viewModel;
    public final int kind;

    public SessionActionCallback(VoiceSessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.viewModel.toggleMuted();
        } else {
            this.viewModel.toggleDeafened();
        }
        return O4.r_2.a;
    }
}
