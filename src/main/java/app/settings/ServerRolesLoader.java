/*
 * Coroutine body that launches an ActivityLogLoadJob for one server id in the ActionsViewModel's
 * scope and returns without waiting for it. i makes a fresh copy through o and runs s with Unit; s
 * never suspends.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ServerRolesLoader extends U4.j_2 implements b5.n_2 {
    public final ActionsViewModel viewModel;
    public final String serverId;

    public ServerRolesLoader(ActionsViewModel viewModel, String serverId, S4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.serverId = serverId;
    }

    @Override
    public final Object i(Object receiver, Object proceed) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        ServerRolesLoader continuation = (ServerRolesLoader) o((S4.d_2) proceed, scope);
        Unit invokeSuspend = Unit.INSTANCE;
        continuation.s(invokeSuspend);
        return invokeSuspend;
    }

    @Override
    public final S4.d_2 o(S4.d_2 continuation, Object value) {
        return new ServerRolesLoader(viewModel, serverId, continuation);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if result carries a failure, so nothing is launched in that
        // case.
        ResultKt.throwOnFailure(result);
        ActionsViewModel model = this.viewModel;
        // The id is handed to the job as given and is not stored on the view model.
        String id = this.serverId;
        // Start the actual load in the view model's own scope
        t6.v_2.q(androidx.lifecycle.O_2.j(model), null, null, new ActivityLogLoadJob(model, id, null), 3);
        return Unit.INSTANCE;
    }
}
