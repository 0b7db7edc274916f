package app.common;

import androidx.media3.exoplayer.ExoPlayer;

import app.chat2.PlaybackListener;

/** What a player's DisposableEffect leaves behind: on dispose, the listener it registered comes off the player. */
public final class DisposeLambda implements S.G_2 {
    public final ExoPlayer player;
    public final int kind;
    public final PlaybackListener listener;

    public DisposeLambda(ExoPlayer player, int kind, PlaybackListener listener) {
        this.player = player;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void dispose() {
        ((Y1.C_2) player).v.remove(listener);
    }
}
