package app.settings

import android.media.MediaPlayer

/** Starts the sound preview once its player is prepared. */
class SoundPreparedListener(private val player: MediaPlayer) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer?) {
        player.start()
    }
}
