package app.ui.server;

import app.settings.ServerScreens;

/**
 * Restart lambda of the server screens of ServerScreens that take (serverId, onBack, vm): composes
 * the screen again with the same arguments. kind picks the screen: 11 roles, 12 audit log,
 * 13 categories, 14 pinned messages.
 */
public final class ScreenEntry2 implements b5.n_2 {
    public final String serverId;
    public final b5.a_2 onBack;
    public final Object viewModel;
    public final int composerFlags;
    public final int kind;

    public ScreenEntry2(String serverId, b5.a_2 onBack, Object viewModel, int composerFlags, int kind) {
        this.serverId = serverId;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.composerFlags = composerFlags;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        S.q_2 c = (S.q_2) composer;
        int flags = S.d_2.X(this.composerFlags | 1);
        switch (this.kind) {
            case 11:
                ServerScreens.RoleEditScreen(serverId, onBack, (app.settings.RoleViewModel) viewModel, c, flags);
                break;
            case 12:
                ServerScreens.AuditLogScreen(serverId, onBack, (app.settings.SecuritySettingsViewModel) viewModel, c, flags);
                break;
            case 13:
                ServerScreens.CategoryEditScreen(serverId, onBack, (app.settings.CategoryStore) viewModel, c, flags);
                break;
            default:
                ServerScreens.ActivityLogScreen(serverId, onBack, (app.settings.ActionsViewModel) viewModel, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
