/*
 * Acts on one SoundboardSound. kind 0 releases any earlier player and writes the sound's id into
 * the soundboard state. It then builds a URL from a fixed base and the sound's file path, and
 * starts preparing a new MediaPlayer asynchronously. Other kinds hand a SoundRemoveAction for the
 * sound's id to t6.v_2.q.
 */
package app.settings;

import android.media.MediaPlayer;

import live.ggbro.mobile.data.model.SoundboardSound;

/**
 * Action on one soundboard sound: kind == 0 plays it from the server,
 * any other kind launches its removal.
 */
public final class SoundPlayAction implements b5.a_2 {
    /** 0 = play, otherwise remove. */
    public final int kind;
    public final MediaViewModel viewModel;
    public final SoundboardSound sound;

    public SoundPlayAction(MediaViewModel viewModel, SoundboardSound sound, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sound = sound;
    }

    @Override
    public final Object a() {
        O4.r_2 unit = O4.r_2.a;
        final MediaViewModel viewModel = this.viewModel;
        final SoundboardSound sound = this.sound;
        switch (this.kind) {
            case 0:
                c5.k.f(sound, "sound");
                MediaPlayer e = viewModel.mediaPlayer;
                if (e != null) {
                    // Only the earlier player is released; the field is overwritten below, so each
                    // play replaces the one before it.
                    e.release();
                }
                String url = S.m_2.e(r6.i_2.F0("https://media.example", '/'), sound.getFilePath());
                w6.S_2 b = viewModel.mutableState;
                // The id is written before preparation starts; if any step in the try block
                // throws, the catch writes null back in its place.
                b.i(null, SoundboardState.copy((SoundboardState) b.getValue(), null, false, sound.getId(), 7));
                MediaPlayer player = new MediaPlayer();
                try {
                    player.setDataSource(url);
                    player.setOnCompletionListener(new SoundCompletionListener(viewModel, player));
                    player.setOnPreparedListener(new SoundPreparedListener(player));
                    // prepareAsync returns at once; the prepared and completion events reach the
                    // two listeners later.
                    player.prepareAsync();
                } catch (Exception exception) {
                    b.i(null, SoundboardState.copy((SoundboardState) b.getValue(), null, false, null, 7));
                }
                // The new player is stored even after an exception, so the next play still
                // releases it.
                viewModel.mediaPlayer = player;
                break;
            default:
                String id = sound.getId();
                c5.k.f(id, "id");
                // Removal is handed off, and the unit value is returned without waiting on it.
                t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, new SoundRemoveAction(viewModel, id, null), 3);
                break;
        }
        return unit;
    }
}
