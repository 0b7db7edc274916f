/*
 * A Function2 taking a CoroutineScope and a Continuation that stores a new query on a
 * MuteViewModel. invoke copies itself through o with the completion and runs s with Unit. When the
 * query changed, s hands IsServerMutedContinuation to t6.v_2.q, then returns Unit without
 * suspending.
 */
package app.ui.server;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;

public final class UpdateQueryCoroutine extends U4.j_2 implements Function2 {
    public final MuteViewModel viewModel;
    public final String query;

    public UpdateQueryCoroutine(MuteViewModel viewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateQueryCoroutine) o((Continuation) completion, (CoroutineScope) scope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object value) {
        // The value argument is unused; each copy carries the same view model and query.
        return new UpdateQueryCoroutine(this.viewModel, query, continuation);
    }

    @Override
    public final Object s(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        String query = this.query;
        MuteViewModel viewModel = this.viewModel;
        // A repeated query does nothing: "x" after "x" skips the hand-off. A different query is
        // written to the view model first and only then passed to IsServerMutedContinuation.
        if (!Intrinsics.areEqual(viewModel.query, query)) {
            viewModel.query = query;
            t6.v_2.q(ViewModelKt.getViewModelScope(viewModel), null, null, new IsServerMutedContinuation(viewModel, query, null), 3);
        }
        return Unit.INSTANCE;
    }
}
