/*
 * Coroutine body that, when run, records a group id as the current one on a GroupChatStore in a
 * single step, without suspending.
 */
package app.chat.toolbar;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetGroupIdContinuation extends U4.j_2 implements Function2 {
    public final GroupChatStore store;
    public final String groupId;

    public SetGroupIdContinuation(GroupChatStore groupChatStore, String str, Continuation continuation) {
        super(2, continuation);
        this.store = groupChatStore;
        this.groupId = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each invoke builds a fresh instance through create, bound to the new continuation, so
        // one instance can be launched more than once; every run writes the same id.
        return ((SetGroupIdContinuation) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetGroupIdContinuation(this.store, this.groupId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The write happens only when the coroutine runs, not when this object is built, so
        // readers of currentGroupId see the old value until then.
        this.store.currentGroupId = this.groupId;
        return Unit.INSTANCE;
    }
}
