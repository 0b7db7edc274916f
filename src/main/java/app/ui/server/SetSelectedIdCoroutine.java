/*
 * A Function2 taking a CoroutineScope and a Continuation that points a MembersViewModel at a new
 * id. invoke builds a fresh copy through o with the given completion and runs s once with Unit. s
 * returns Unit directly without suspending.
 */
package app.ui.server;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SetSelectedIdCoroutine extends U4.j_2 implements Function2 {
    public final MembersViewModel viewModel;
    public final String selectedId;

    public SetSelectedIdCoroutine(MembersViewModel viewModel, String selectedId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetSelectedIdCoroutine) o((Continuation) completion, (CoroutineScope) scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        // The incoming value is ignored; only the view model and the id are copied into the new
        // instance.
        return new SetSelectedIdCoroutine(viewModel, this.selectedId, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String id = this.selectedId;
        MembersViewModel viewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(id, "id");
        // reload only when the id actually changed
        if (!Intrinsics.areEqual(viewModel.query, id)) {
            viewModel.query = id;
            viewModel.refreshMembers();
        }
        return Unit.INSTANCE;
    }
}
