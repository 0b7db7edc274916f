/*
 * Keeps the server id, both callbacks, the view model and the composer flags, and on each invoke
 * composes the setup screen again with them, casting the view model to SecurityViewModel.
 */
package app.ui.server;

import app.settings.SecurityViewModel;
import app.settings.ServerScreens;

/** Restart lambda of the two-factor setup screen: composes it again with the same arguments. */
public final class SetupEntry implements b5.n_2 {
    public final String serverId;
    public final b5.a_2 onSuccess;
    public final b5.a_2 onBack;
    public final Object viewModel;
    public final int composerFlags;
    /**
     * kind is stored but never read; every instance composes the same screen.
     */
    public final int kind;

    public SetupEntry(String serverId, b5.a_2 onSuccess, b5.a_2 onBack, Object viewModel, int composerFlags, int kind) {
        this.serverId = serverId;
        this.onSuccess = onSuccess;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.composerFlags = composerFlags;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The stored flags go in with their lowest bit set; changed is ignored.
        ServerScreens.SetupScreen(serverId, onSuccess, onBack, (SecurityViewModel) viewModel, (S.q_2) composer, S.d_2.X(this.composerFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
