/*
 * Two-argument function bound to a ListingsViewModel; its body s calls a.a_2.M on the result, then
 * gives t6.v_2.q a new CategoryReloadAction for the model plus androidx.lifecycle.O_2.j of it. i
 * never runs its own s: it casts the scope, builds a fresh copy via o with the given continuation
 * and invokes s on that copy with the unit value.
 */
package app.settings;

public final class RefreshSuspend extends U4.j_2 implements b5.n_2 {
    public final ListingsViewModel viewModel;

    public RefreshSuspend(ListingsViewModel viewModel, S4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope s = (kotlinx.coroutines.CoroutineScope) scope;
        RefreshSuspend created = (RefreshSuspend) o((S4.d_2) continuation, s);
        O4.r_2 unit = O4.r_2.a;
        created.s(unit);
        return unit;
    }

    @Override
    public final S4.d_2 o(S4.d_2 continuation, Object scope) {
        return new RefreshSuspend(this.viewModel, continuation);
    }

    @Override
    public final Object s(Object result) {
        T4.a_2 coroutineSuspended = T4.a_2.COROUTINE_SUSPENDED;
        a.a_2.M(result);
        ListingsViewModel viewModel = this.viewModel;
        t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, new CategoryReloadAction(viewModel, null), 3);
        return O4.r_2.a;
    }
}
