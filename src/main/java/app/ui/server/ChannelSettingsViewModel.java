/*
 * Holds both repositories and a state seeded with ChannelSettingsState(null, 7), that is no
 * channel, loading true and busy false.
 */
package app.ui.server;

import app.api.ChannelRepository;
import app.api.ChannelRepository2;

public final class ChannelSettingsViewModel extends androidx.lifecycle.U_2 {
    public final ChannelRepository adminRepo;
    public final ChannelRepository2 channelRepo;
    public final w6.S_2 channelState;
    public final w6.C_2 uiState;

    public ChannelSettingsViewModel(ChannelRepository2 channelRepo, ChannelRepository adminRepo) {
        super();
        c5.k.f((Object) channelRepo, "channelRepo");
        c5.k.f((Object) adminRepo, "adminRepo");
        this.channelRepo = channelRepo;
        this.adminRepo = adminRepo;
        w6.S_2 mutableState = w6.H_2.c(new ChannelSettingsState(null, 7));
        this.channelState = mutableState;
        // uiState is built around the same object held in channelState.
        this.uiState = new w6.C_2(mutableState);
    }
}
