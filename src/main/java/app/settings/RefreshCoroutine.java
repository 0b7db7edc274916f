/*
 * Coroutine body for a SecuritySettingsViewModel. i creates a fresh instance bound to the
 * continuation via o, runs s once and always returns the unit value, whatever s gives back. s
 * hands a new LoadBackupCodesJob for the stored name to t6.v_2.q, together with a value taken from
 * the view model.
 */
package app.settings;

public final class RefreshCoroutine extends U4.j_2 implements b5.n_2 {
    public final SecuritySettingsViewModel viewModel;
    public final String name;

    public RefreshCoroutine(SecuritySettingsViewModel viewModel, String name, S4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p0;
        RefreshCoroutine refresh = (RefreshCoroutine) this.o((S4.d_2) p1, coroutineScope);
        O4.r_2 unit = O4.r_2.a;
        refresh.s(unit);
        return unit;
    }

    @Override
    public final S4.d_2 o(S4.d_2 continuation, Object object) {
        return new RefreshCoroutine(this.viewModel, this.name, continuation);
    }

    @Override
    public final Object s(Object object) {
        T4.a_2 coroutineSingletons = T4.a_2.COROUTINE_SUSPENDED;
        a.a_2.M(object);
        SecuritySettingsViewModel securitySettingsViewModel = this.viewModel;
        String string = this.name;
        // s uses no result of this call and returns the unit value right after it.
        t6.v_2.q(androidx.lifecycle.O_2.j(securitySettingsViewModel), null, null, new LoadBackupCodesJob(securitySettingsViewModel, string, null), 3);
        return O4.r_2.a;
    }
}
