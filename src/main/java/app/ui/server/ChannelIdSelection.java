/*
 * Coroutine body that points a ChannelViewModel at a channel id and reloads it only when the id
 * has changed. invoke builds a fresh copy bound to the given continuation through o, then runs its
 * body s with Unit, and the body finishes in a single step.
 */
package app.ui.server;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelIdSelection extends U4.j_2 implements Function2 {
    public final ChannelViewModel viewModel;
    public final String channelId;

    /**
     * The arity 2 passed to super matches the two-argument invoke of Function2, which takes a
     * scope and a continuation.
     */
    public ChannelIdSelection(final ChannelViewModel viewModel, final String str, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.channelId = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ChannelIdSelection channelIdSelection = (ChannelIdSelection) o((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        channelIdSelection.s(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation completion, Object obj) {
        // Each launch gets its own instance that carries the same view model and id.
        return new ChannelIdSelection(this.viewModel, this.channelId, completion);
    }

    @Override
    public final Object s(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        ChannelViewModel viewModel = this.viewModel;
        String channelId = this.channelId;
        viewModel.getClass();
        // A null id throws here, before the stored id is compared or changed.
        Intrinsics.checkNotNullParameter(channelId, "id");
        // Example: if the current id is "7", a new "7" leaves the model untouched, while a new "8"
        // is stored first and reload is called after. At the time of that call the field already
        // holds "8".
        if (!Intrinsics.areEqual(viewModel.channelId, channelId)) {
            viewModel.channelId = channelId;
            viewModel.reload();
        }
        return Unit.INSTANCE;
    }
}
