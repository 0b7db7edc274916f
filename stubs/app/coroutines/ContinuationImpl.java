// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name app.coroutines.ContinuationImpl (on the project's app.coroutines.Continuation).
package app.coroutines;

/**
 * Suspend-lambda base for the project's own Continuation interface. That interface's context is an
 * app.coroutines.CoroutineContext, so this class cannot also be a kotlin Continuation (getContext()
 * would need two return types); it runs the state machine itself: resumeWith runs invokeSuspend and
 * hands a finished result (or failure) on to the completion.
 */
public abstract class ContinuationImpl implements Continuation {
    private final int arity;
    private final Continuation completion;

    public ContinuationImpl(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : ResultCallback.EMPTY;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) return;
        } catch (Throwable e) {
            outcome = kotlin.ResultKt.createFailure(e);
        }
        if (completion != null) completion.resumeWith(outcome);
    }
}
