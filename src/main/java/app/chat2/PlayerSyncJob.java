/*
 * Applies the state held in inMultiSelect to the player. i builds a fresh job for the given
 * continuation through o and runs its body s right away. s calls I1 on the player, cast to Y1.C_2,
 * with 1 when P4.E_2.k(inMultiSelect) is true and 0 otherwise. It returns without suspending.
 */
package app.chat2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSyncJob extends U4.j_2 implements b5.n_2 {
    public final S.Z_2 $inMultiSelect;
    public final ExoPlayer $player;

    public PlayerSyncJob(ExoPlayer exoPlayer, S.Z_2 mutableState, S4.d_2 continuation) {
        super(2, continuation);
        this.$player = exoPlayer;
        this.$inMultiSelect = mutableState;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        t6.t_2 coroutineScope = (t6.t_2) obj;
        // o copies the player and state into a new job, so each run of i uses its own instance
        // rather than this one.
        PlayerSyncJob job = (PlayerSyncJob) o((S4.d_2) continuation, coroutineScope);
        O4.r_2 unit = O4.r_2.a;
        job.s(unit);
        return unit;
    }

    @Override
    public final S4.d_2 o(S4.d_2 continuation, Object obj) {
        return new PlayerSyncJob(this.$player, this.$inMultiSelect, continuation);
    }

    @Override
    public final Object s(Object obj) {
        T4.a_2 coroutineSingletons = T4.a_2.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        ((Y1.C_2) this.$player).I1(P4.E_2.k(this.$inMultiSelect) ? 1 : 0);
        return O4.r_2.a;
    }
}
