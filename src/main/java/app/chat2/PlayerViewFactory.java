/*
 * Two lambdas share one player, chosen by kind. Kind 0 is a DisposableEffect body; any other kind
 * builds an Android PlayerView for a given Context.
 */
package app.chat2;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.effects.DisposeCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewFactory implements Function1 {
    public final ExoPlayer player;
    public final int kind;

    public PlayerViewFactory(ExoPlayer exoPlayer, int kind) {
        this.kind = kind;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The returned DisposeCallback, built from the player, is the effect's dispose
                // result.
                return new DisposeCallback(5, this.player);
            default: {
                Context c = (Context) obj;
                Intrinsics.checkNotNullParameter(c, "c");
                // Each call creates a new view, attaches the same player to it and turns playback
                // controls on.
                PlayerView playerView = new PlayerView(c);
                playerView.setPlayer(this.player);
                playerView.setUseController(true);
                return playerView;
            }
        }
    }
}
