// Stand-in for androidx.media3.common.Player.Listener under its R8 name: F = onIsPlayingChanged, v = onPlaybackStateChanged, onVolumeChanged.
package R1;

public interface K_2 {
    default void F(boolean isPlaying) {
    }

    default void v(int playbackState) {
    }

    default void onVolumeChanged(float volume) {
    }
}
