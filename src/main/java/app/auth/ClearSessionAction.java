/*
 * A two-argument coroutine body that takes a C1.b_2 as its receiver and calls d with the jwt,
 * user-id and username keys, leaving lastEmailKey alone. invoke first clones the action through o,
 * which binds the receiver to scope, and then runs invokeSuspend on the clone.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ClearSessionAction extends U4.j_2 implements Function2 {

    public Object scope;

    public ClearSessionAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order is swapped for o: the C1.b_2 comes first in invoke but second in o.
        ClearSessionAction clearSessionAction = (ClearSessionAction) o((Continuation) obj2, (C1.b_2) obj);
        Unit unit = Unit.INSTANCE;
        clearSessionAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        ClearSessionAction clearSessionAction = new ClearSessionAction(2, continuation);
        clearSessionAction.scope = obj;
        return clearSessionAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown here; otherwise the body runs straight through without
        // suspending.
        ResultKt.throwOnFailure(obj);
        C1.b_2 preferences = (C1.b_2) this.scope;
        preferences.d(AuthPreferenceKeys.jwtKey);
        preferences.d(AuthPreferenceKeys.userIdKey);
        preferences.d(AuthPreferenceKeys.usernameKey);
        return Unit.INSTANCE;
    }
}
