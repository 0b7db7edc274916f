/*
 * Runs as a two-argument coroutine body that reads a state holder once and calls onReady only when
 * the value it holds, cast to SetupState, has success set. Each run goes through i, which first
 * builds a fresh copy via o.
 */
package app.settings;

import O4.Unit;
import S4.Continuation;
import T4.CoroutineSingletons;
import U4.SuspendLambda;
import a.ResultKt;
import b5.Function0;
import b5.Function2;
import t6.CoroutineScope;

public final class ReadyEffect extends SuspendLambda implements Function2, b5.n_2 {
    public final Function0 onReady;
    public final S.Z_2 state;

    public ReadyEffect(Function0 onReady, S.Z_2 state, Continuation continuation) {
        super(2, continuation);
        this.onReady = onReady;
        this.state = state;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope argument is cast but not passed on. Only the continuation reaches the copy,
        // which shares onReady and state with this instance.
        ReadyEffect effect = (ReadyEffect) o((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        S.Z_2 state = this.state;
        return new ReadyEffect(this.onReady, state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, so neither the state read nor onReady
        // happens in that case.
        ResultKt.throwOnFailure(obj);
        Object instance = ServerScreens.auditActions;
        // A false success flag ends the run quietly with Unit and does nothing else. A state value
        // that is not a SetupState throws ClassCastException.
        if (((SetupState) state.getValue()).success) {
            this.onReady.invoke();
        }
        return Unit.INSTANCE;
    }
}
