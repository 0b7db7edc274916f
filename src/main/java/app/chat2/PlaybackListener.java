/*
 * Player listener that mirrors the playing flag and a positive s1 reading into state objects
 * supplied by its creator.
 */
package app.chat2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackListener implements R1.K_2 {
    public final S.Z_2 playingState;
    public final ExoPlayer player;
    public final S.e0_2 progressState;

    public PlaybackListener(S.Z_2 mutableState, ExoPlayer exoPlayer, S.e0_2 mutableLongState) {
        this.playingState = mutableState;
        this.player = exoPlayer;
        this.progressState = mutableLongState;
    }

    @Override
    public final void F(boolean z) {
        Boolean isPlaying = z;
        // Every change of the flag is stored, whether true or false.
        this.playingState.setValue(isPlaying);
    }

    @Override
    public final void v(int i) {
        // State 3 is the player's ready state.
        if (i == 3) {
            Y1.C_2 player = (Y1.C_2) this.player;
            // Zero or negative readings are skipped, so progressState keeps its last value until a
            // positive one arrives.
            if (player.s1() > 0L) {
                long value = player.s1();
                this.progressState.j(value);
            }
        }
    }
}
