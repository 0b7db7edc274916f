/*
 * A two-argument coroutine body that passes a fixed jwt, userId, username and optional lastEmail
 * to e on a C1.b_2 receiver, one key at a time. The four values are captured at construction.
 * invoke clones the action through o, which binds the receiver to scope, and then runs
 * invokeSuspend on the clone.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SaveSessionAction extends U4.j_2 implements Function2 {

    public Object scope;
    public final String jwt;
    public final String userId;
    public final String username;
    public final String lastEmail;

    public SaveSessionAction(String str, String str2, String str3, String str4, Continuation continuation) {
        // Arity 2 matches the receiver and continuation that invoke takes.
        super(2, continuation);
        this.jwt = str;
        this.userId = str2;
        this.username = str3;
        this.lastEmail = str4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSessionAction saveSessionAction = (SaveSessionAction) o((Continuation) obj2, (C1.b_2) obj);
        Unit unit = Unit.INSTANCE;
        saveSessionAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        // The clone copies all four values, so the same action can be invoked again against
        // another receiver.
        SaveSessionAction saveSessionAction = new SaveSessionAction(this.jwt, this.userId, this.username, this.lastEmail, continuation);
        saveSessionAction.scope = obj;
        return saveSessionAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown here; the writes then run in order without suspending.
        ResultKt.throwOnFailure(obj);
        C1.b_2 preferences = (C1.b_2) this.scope;
        preferences.getClass();
        C1.d_2 key = AuthPreferenceKeys.jwtKey;
        Intrinsics.checkNotNullParameter(key, "key");
        preferences.e(key, this.jwt);
        C1.d_2 key2 = AuthPreferenceKeys.userIdKey;
        Intrinsics.checkNotNullParameter(key2, "key");
        preferences.e(key2, this.userId);
        C1.d_2 key3 = AuthPreferenceKeys.usernameKey;
        Intrinsics.checkNotNullParameter(key3, "key");
        preferences.e(key3, this.username);
        String str = this.lastEmail;
        // Only lastEmail is optional: when it is null, no e call is made for lastEmailKey, while
        // the other three keys are always passed their values.
        if (str != null) {
            C1.d_2 key4 = AuthPreferenceKeys.lastEmailKey;
            Intrinsics.checkNotNullParameter(key4, "key");
            preferences.e(key4, str);
        }
        return Unit.INSTANCE;
    }
}
