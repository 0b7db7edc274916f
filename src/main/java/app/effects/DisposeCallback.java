package app.effects;

import androidx.media3.exoplayer.ExoPlayer;

/** What a video player's DisposableEffect leaves behind: on dispose, the player is released. */
public final class DisposeCallback implements S.G_2 {
    public final int kind;
    public final ExoPlayer player;

    public DisposeCallback(int kind, ExoPlayer player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public void dispose() {
        player.release();
    }
}
