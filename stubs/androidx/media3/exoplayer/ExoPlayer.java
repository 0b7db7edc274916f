// Stand-in for androidx.media3.exoplayer.ExoPlayer (media3 is not served): the player interface; Builder(context).build() gives a Y1.C_2 (track state and position, no sound).
package androidx.media3.exoplayer;

import android.content.Context;

/**
 * Declares playback calls; setMediaItem takes a String, not media3's MediaItem, and build returns
 * a Y1.C_2, not media3's player.
 */
public interface ExoPlayer extends playback.PlayerControls, player.PlayerHandle, player.SeekablePlayer, state.PlayerPosition, state.PositionSeeker {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void setMediaItem(String uri);

    void prepare();

    void play();

    void pause();

    boolean isPlaying();

    int getPlaybackState();

    long getCurrentPosition();

    void setRepeatMode(int repeatMode);

    void setVolume(float volume);

    float getVolume();

    void addListener(R1.K_2 listener);

    void removeListener(R1.K_2 listener);

    void release();

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public ExoPlayer build() {
            return new Y1.C_2(context);
        }
    }
}
