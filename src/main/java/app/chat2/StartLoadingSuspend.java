/*
 * Suspend block started by SoundboardViewModel's constructor. It marks the view model's state as
 * loading, then hands a LoadSourcesSuspend to t6.v_2.q with the view model's scope. invoke makes a
 * fresh instance through o, bound to the caller's continuation, and runs s.
 */
package app.chat2;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartLoadingSuspend extends U4.j_2 implements Function2 {
    public final SoundboardViewModel this$0;

    public StartLoadingSuspend(SoundboardViewModel soundboardViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = soundboardViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((StartLoadingSuspend) o((Continuation) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new StartLoadingSuspend(this.this$0, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        w6.S_2 mutableStateFlow = this.this$0.mutableState;
        // Mask 11 keeps sources, nitro and the current message while loading becomes true. The
        // state is written before LoadSourcesSuspend is handed off, so the loading state is in
        // place first.
        mutableStateFlow.i(null, SoundboardState.copy((SoundboardState) mutableStateFlow.getValue(), true, null, 11));
        t6.v_2.q(ViewModelKt.getViewModelScope(this.this$0), null, null, new LoadSourcesSuspend(this.this$0, null), 3);
        return Unit.INSTANCE;
    }
}
