/*
 * Click handler that starts playing one soundboard sound. It combines the voice server id fixed at
 * construction with the source's server id and the sound's id, then hands a PlaySoundSuspend
 * carrying them to t6.v_2.q along with the view model's scope.
 */
package app.chat2;

import androidx.lifecycle.ViewModelKt;

import live.ggbro.mobile.data.model.SoundboardSound;
import live.ggbro.mobile.network.dto.SoundboardCatalogSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaySoundAction implements Function0 {
    public final SoundboardViewModel viewModel;
    public final String voiceServerId;
    public final SoundboardCatalogSource catalogSource;
    public final SoundboardSound soundboardSound;

    public PlaySoundAction(SoundboardViewModel soundboardViewModel, String str, SoundboardCatalogSource soundboardCatalogSource, SoundboardSound soundboardSound) {
        this.viewModel = soundboardViewModel;
        this.voiceServerId = str;
        this.catalogSource = soundboardCatalogSource;
        this.soundboardSound = soundboardSound;
    }

    @Override
    public final Object invoke() {
        // Both ids are read when the action is invoked, not when it is built.
        String serverId = this.catalogSource.getServerId();
        String id = this.soundboardSound.getId();
        SoundboardViewModel viewModel = this.viewModel;
        String voiceServerId = this.voiceServerId;
        // Each of the three checks throws on null before anything is scheduled, so a missing id
        // never reaches PlaySoundSuspend.
        Intrinsics.checkNotNullParameter(voiceServerId, "voiceServerId");
        Intrinsics.checkNotNullParameter(serverId, "sourceServerId");
        Intrinsics.checkNotNullParameter(id, "soundId");
        t6.v_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new PlaySoundSuspend(viewModel, voiceServerId, serverId, id, null), 3);
        return Unit.INSTANCE;
    }
}
