/*
 * Suspend block that turns a boolean setting held in repeatState into an integer mode for the
 * ExoPlayer. invoke builds a fresh copy through o, bound to the caller's continuation, and runs
 * its body s, which finishes without suspending.
 */
package app.chat2;

import androidx.media3.exoplayer.ExoPlayer;

import app.soundboard.SoundboardUi;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ApplyPlayerModeSuspend extends U4.j_2 implements Function2 {
    public final ExoPlayer $player;
    public final S.Z_2 $repeatState;

    public ApplyPlayerModeSuspend(ExoPlayer exoPlayer, S.Z_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$repeatState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call works on a new instance. The captured player and state are shared, but nothing
        // from an earlier run carries over.
        return ((ApplyPlayerModeSuspend) o((Continuation) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new ApplyPlayerModeSuspend(this.$player, this.$repeatState, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        // SoundboardUi.isEnabled decides the value: enabled gives 1 and anything else gives 0,
        // which is then handed to the player's I1.
        int mode = SoundboardUi.isEnabled(this.$repeatState) ? 1 : 0;
        ((Y1.C_2) this.$player).I1(mode);
        return Unit.INSTANCE;
    }
}
