/*
 * Suspend block that passes the captured sound id to setContextServer on the captured
 * UserProfileViewModel. invoke builds a new instance through o on the caller's continuation and
 * runs s, which returns Unit without suspending.
 */
package app.chat2;

import app.profile.UserProfileViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HideSoundSuspend extends U4.j_2 implements Function2 {
    public final UserProfileViewModel $s;
    public final String $soundId;

    public HideSoundSuspend(UserProfileViewModel repository, String str, Continuation continuation) {
        super(2, continuation);
        this.$s = repository;
        this.$soundId = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is only cast. o never reads it, so each copy carries just the view model and
        // the id.
        return ((HideSoundSuspend) o((Continuation) obj2, coroutineScope)).s(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new HideSoundSuspend(this.$s, this.$soundId, continuation);
    }

    @Override
    public final Object s(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.M(obj);
        this.$s.setContextServer(this.$soundId);
        return Unit.INSTANCE;
    }
}
