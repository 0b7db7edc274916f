/*
 * Coroutine body that copies the text of the message being edited into a second state. It reads
 * that message from a state holding a GroupChatState. When nothing is being edited, the text state
 * is left as it was. It finishes in one step without suspending and returns Unit.
 */
package app.chat.toolbar;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import live.ggbro.mobile.data.model.DMGroupMessage;

/**
 * Copies the content of the message being edited into the text state.
 */
public final class ReplyContentCopier extends U4.j_2 implements Function2 {
    public final MutableState replyState;
    public final MutableState contentState;

    public ReplyContentCopier(MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.replyState = mutableState;
        this.contentState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ReplyContentCopier) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds with the same two states, so each run reads their values at the time it runs,
        // not when this object was made.
        return new ReplyContentCopier(this.replyState, this.contentState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // replyState must hold a GroupChatState, or the cast fails. Only its editing field is read
        // here; replyTo plays no part.
        DMGroupMessage dMGroupMessage = ((GroupChatState) this.replyState.getValue()).editing;
        if (dMGroupMessage != null) {
            String content = dMGroupMessage.getContent();
            this.contentState.setValue(content);
        }
        return Unit.INSTANCE;
    }
}
