/*
 * Keeps a repository, a state object seeded with an initial SoundboardState, a second object built
 * from that state, a text field that starts empty, and an optional MediaPlayer that is released in
 * onCleared.
 */
package app.settings;

import app.api.SoundboardRepository;

import android.media.MediaPlayer;

import c5.k;

public final class MediaViewModel extends androidx.lifecycle.U_2 {
    public final w6.S_2 mutableState;
    public final w6.C_2 _state2;
    public String currentText;
    public MediaPlayer mediaPlayer;
    public final SoundboardRepository repo;

    public MediaViewModel(SoundboardRepository repository) {
        k.f(repository, "repo");
        this.repo = repository;
        this.mutableState = w6.H_2.c(new SoundboardState(null, false, false, 15));
        this._state2 = new w6.C_2(this.mutableState);
        this.currentText = "";
    }

    @Override
    public final void onCleared() {
        // Nothing in this class assigns mediaPlayer, so it may still be null when the model is
        // cleared.
        MediaPlayer mediaPlayer = this.mediaPlayer;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
    }
}
