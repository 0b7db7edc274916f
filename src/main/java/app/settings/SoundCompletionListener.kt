package app.settings

import android.media.MediaPlayer

/** When a sound preview ends: releases its player and clears the playing mark in the view model's state. */
class SoundCompletionListener(
    private val viewModel: MediaViewModel,
    private val player: MediaPlayer,
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        player.release()
        viewModel.soundboard.value = viewModel.soundboard.value.copy(playingId = null)
    }
}
