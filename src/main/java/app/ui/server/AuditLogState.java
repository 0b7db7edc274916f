package app.ui.server;

import android.content.Context;
import app.call.ui.VoiceSessionViewModel;

/**
 * The screen-share switch of the call screen (kind 8): stops sharing while sharing, else asks for a
 * screen capture through the launcher. The work is AppContent's screen-share kind, which this hands on to.
 */
public final class AuditLogState extends c5.m_2 implements b5.k {
    public final VoiceSessionViewModel viewModel;
    public final Context context;
    public final e.f_2 launcher;
    public final S.Z_2 state;
    public final int kind;

    public AuditLogState(VoiceSessionViewModel viewModel, Context context, e.f_2 launcher, S.Z_2 state, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        return new AppContent(this.viewModel, this.context, this.launcher, this.state, this.kind).invoke(checked);
    }
}
