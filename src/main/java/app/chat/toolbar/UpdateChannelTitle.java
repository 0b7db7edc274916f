/*
 * Coroutine body that copies the loaded group channel's name into a title state. invoke makes a
 * fresh instance through create and runs invokeSuspend at once. The body never suspends, so the
 * work finishes inside that call.
 */
package app.chat.toolbar;

import kotlin.Unit;
import app.coroutines.Continuation;
import app.coroutines.ContinuationImpl;
import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineSingletons;
import app.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import live.ggbro.mobile.data.model.DMGroupChannel;

public final class UpdateChannelTitle extends ContinuationImpl implements Function2 {
    public final MutableState channelState;
    public final MutableState titleState;

    public UpdateChannelTitle(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.channelState = mutableState;
        this.titleState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create takes the continuation first and the scope second; the new instance does not keep
        // the scope.
        UpdateChannelTitle updateChannelTitle = (UpdateChannelTitle) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        updateChannelTitle.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new UpdateChannelTitle(this.channelState, this.titleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(obj);
        DMGroupChannel dMGroupChannel = ((DmChannelLoadedEvent) this.channelState.getValue()).channel;
        // The title is left as it was when no channel is loaded or the channel's name is null.
        if (dMGroupChannel != null) {
            String name = dMGroupChannel.getName();
            if (name != null) {
                this.titleState.setValue(name);
            }
        }
        return Unit.INSTANCE;
    }
}
