/*
 * Coroutine body that, when run, reads the JoinInviteState held in stateHolder and passes its
 * joinedServerId to callback. It does nothing while that id is null. o builds a fresh copy bound
 * to a new continuation, and i runs that copy's s with the unit value.
 */
package app.ui.server;

public final class ShowMessageEffect extends U4.j_2 implements b5.n_2 {
    public final b5.k callback;
    public final S.Z_2 stateHolder;

    public ShowMessageEffect(b5.k function1, S.Z_2 mutableState, S4.d_2 continuation) {
        super(2, continuation);
        this.callback = function1;
        this.stateHolder = mutableState;
    }

    @Override
    public final S4.d_2 o(S4.d_2 continuation, Object obj) {
        return new ShowMessageEffect(this.callback, this.stateHolder, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ShowMessageEffect) o((S4.d_2) obj2, (t6.t_2) obj)).s(O4.r_2.a);
    }

    @Override
    public final Object s(Object obj) {
        T4.a_2 coroutineSingletons = T4.a_2.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        JoinInviteState joinInviteState = (JoinInviteState) this.stateHolder.getValue();
        String serverId = joinInviteState.joinedServerId;
        // The state is read once per run, so an id set after this check is only passed on when the
        // effect runs again.
        if (serverId != null) {
            this.callback.invoke(serverId);
        }
        return O4.r_2.a;
    }
}
