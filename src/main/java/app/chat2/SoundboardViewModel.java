package app.chat2;

import androidx.lifecycle.ViewModel;

import app.api.SoundboardPlayer;
import kotlin.jvm.internal.Intrinsics;

public final class SoundboardViewModel extends ViewModel {
    public final SoundboardPlayer repository;
    public final w6.S_2 mutableState;
    public final w6.C_2 state;

    public SoundboardViewModel(SoundboardPlayer soundboardPlayer) {
        super();
        Intrinsics.checkNotNullParameter(soundboardPlayer, "repo");
        this.repository = soundboardPlayer;
        // Mask 15 starts with empty sources, no nitro, loading true and no message. The null list
        // is replaced before the not-null check runs.
        this.mutableState = w6.H_2.c(new SoundboardState(null, false, 15));
        this.state = new w6.C_2(mutableState);
        // The catalogue loads as the model is made (its state starts loading).
        t6.v_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new StartLoadingSuspend(this, null), 3);
    }

    /** Plays sound (from source's server) into the voice channel of voiceServerId, as a click on it does. */
    public final void playNow(String voiceServerId, live.ggbro.mobile.network.dto.SoundboardCatalogSource source,
            live.ggbro.mobile.data.model.SoundboardSound sound) {
        new PlaySoundAction(this, voiceServerId, source, sound).invoke();
    }
}
