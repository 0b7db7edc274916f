/*
 * Coroutine body that records a server id on a RoleViewModel and then calls its loadRoles. i
 * builds a fresh instance through o and runs s directly with Unit, so each call starts from the
 * captured fields; s never suspends.
 */
package app.settings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class SelectServerAction extends U4.j_2 implements b5.n_2 {
    public final RoleViewModel viewModel;
    public final String serverId;

    public SelectServerAction(RoleViewModel viewModel, String serverId, S4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.serverId = serverId;
    }

    @Override
    public final Object i(Object receiver, Object proceed) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) receiver;
        // o ignores the scope and copies only the view model and the id, so the scope argument is
        // not kept.
        SelectServerAction continuation = (SelectServerAction) o((S4.d_2) proceed, scope);
        Unit invokeSuspend = Unit.INSTANCE;
        continuation.s(invokeSuspend);
        return invokeSuspend;
    }

    @Override
    public final S4.d_2 o(S4.d_2 continuation, Object value) {
        return new SelectServerAction(viewModel, serverId, continuation);
    }

    @Override
    public final Object s(Object result) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RoleViewModel model = viewModel;
        String id = serverId;
        Intrinsics.checkNotNullParameter(id, "serverId");
        // The id must be stored before loadRoles runs: loadRoles takes no argument, so serverId is
        // the only place this id is left for it.
        model.serverId = id;
        model.loadRoles();
        return Unit.INSTANCE;
    }
}
