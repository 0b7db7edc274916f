/*
 * Two-argument function bound to a NitroViewModel whose body passes a new FetchNitroStatusLambda
 * for that model, along with androidx.lifecycle.O_2.j of the model, to t6.v_2.q. i casts its
 * scope, makes a fresh copy through o with the given continuation and runs that copy's s with the
 * unit value, leaving the receiver's own s uncalled.
 */
package app.settings;

public final class NitroLoadSuspend extends U4.j_2 implements b5.n_2 {
    public final NitroViewModel viewModel;

    public NitroLoadSuspend(NitroViewModel viewModel, S4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope s = (kotlinx.coroutines.CoroutineScope) scope;
        NitroLoadSuspend created = (NitroLoadSuspend) o((S4.d_2) continuation, s);
        O4.r_2 unit = O4.r_2.a;
        created.s(unit);
        return unit;
    }

    @Override
    public final S4.d_2 o(S4.d_2 continuation, Object scope) {
        return new NitroLoadSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        T4.a_2 coroutineSuspended = T4.a_2.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        NitroViewModel viewModel = this.viewModel;
        t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, new FetchNitroStatusLambda(viewModel, null), 3);
        return O4.r_2.a;
    }
}
