/*
 * Holds the arguments of one of two composable calls and replays that call when invoked. The first
 * constructor always sets kind 0 and fills c to f with the settings callbacks. The second puts the
 * channel id and token in a and b, minimize and leave in c and d, and takes kind from its caller.
 */
package app.ui.server;

import app.call.ui.CallComponentsKt;
import app.call.ui.VoiceSessionViewModel;
import app.settings.ServerScreens;
import app.settings.SettingsViewModel;

/**
 * Restart lambda of two screens, composing them again with the same arguments: the settings
 * screen (kind 0) and the call overlay (kind 3).
 */
public final class SettingsEntry implements b5.n_2 {
    public final int kind;
    /**
     * Only the call-overlay constructor sets a and b, as channel id and token; the settings
     * constructor leaves them null.
     */
    public final Object a;
    public final Object b;
    public final b5.a_2 c;
    public final b5.a_2 d;
    /**
     * For the call overlay e and f stay null, since only c and d are passed on.
     */
    public final b5.a_2 e;
    public final b5.a_2 f;
    public final Object viewModel;
    public final int composerFlags;

    public SettingsEntry(b5.a_2 onBack, b5.a_2 onOpenMutedUsers, b5.a_2 onOpenNitro, b5.a_2 onOpenDiscover, SettingsViewModel vm, int composerFlags) {
        this.kind = 0;
        this.a = null;
        this.b = null;
        this.c = onBack;
        this.d = onOpenMutedUsers;
        this.e = onOpenNitro;
        this.f = onOpenDiscover;
        this.viewModel = vm;
        this.composerFlags = composerFlags;
    }

    public SettingsEntry(String channelId, String token, b5.a_2 onMinimize, b5.a_2 onLeave, VoiceSessionViewModel vm, int composerFlags, int kind) {
        this.kind = kind;
        this.a = channelId;
        this.b = token;
        this.c = onMinimize;
        this.d = onLeave;
        this.e = null;
        this.f = null;
        this.viewModel = vm;
        this.composerFlags = composerFlags;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        S.q_2 c = (S.q_2) composer;
        // The stored flags are passed with their lowest bit set; the changed argument is never
        // read.
        int flags = S.d_2.X(this.composerFlags | 1);
        // Any non-zero kind takes the overlay branch, so the second constructor needs a non-zero
        // kind or its VoiceSessionViewModel would be cast to SettingsViewModel.
        if (this.kind == 0) {
            ServerScreens.SettingsScreen(this.c, this.d, this.e, this.f, (SettingsViewModel) this.viewModel, c, flags);
        } else {
            CallComponentsKt.callOverlay((String) this.a, (String) this.b, this.c, this.d, (VoiceSessionViewModel) this.viewModel, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
