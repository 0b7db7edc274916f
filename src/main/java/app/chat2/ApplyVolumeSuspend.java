/*
 * Suspend block that turns a boolean state into a player volume of 0 or 1 and writes it into the
 * ExoPlayer only when it has changed. invoke copies the block through o onto the caller's
 * continuation and runs s, which completes without suspending.
 */
package app.chat2;

import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyVolumeSuspend extends U4.j_2 implements Function2 {
    public final ExoPlayer $player;
    public final S.Z_2 $volumeState;

    public ApplyVolumeSuspend(ExoPlayer exoPlayer, S.Z_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$volumeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ApplyVolumeSuspend) o((Continuation) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new ApplyVolumeSuspend(this.$player, this.$volumeState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        // A true state silences the player.
        float v = ((Boolean) this.$volumeState.getValue()).booleanValue() ? 0.0f : 1.0f;
        Y1.C_2 player = (Y1.C_2) this.$player;
        player.P1();
        // Util.constrainValue clamps to 0..1. Both possible inputs already lie in that range, so
        // they pass through unchanged.
        float f = Util.constrainValue(v, 0.0f, 1.0f);
        // Equal values are skipped. A true state seen twice stores 0.0 on the first pass, then
        // finds i0 already 0.0 on the second, so F1 and the event on v are not sent again.
        if (player.i0 != f) {
            player.i0 = f;
            player.F1(player.L.e * f, 1, 2);
            Y1.t_2 event = new Y1.t_2(f);
            player.v.e(22, event);
        }
        return Unit.INSTANCE;
    }
}
