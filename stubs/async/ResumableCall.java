// Stand-in for kotlinx.coroutines.CancellableContinuation under the name async.ResumableCall (on the project's app.coroutines types).
package async;

public interface ResumableCall extends SegmentWaiter {
    app.coroutines.CoroutineContext getContext();

    void resumeWith(Object result);

    boolean cancel(Throwable cause);

    /** tryResume(value, onCancellation): a token when this call resumed it, null when it was already resumed or cancelled. */
    tokens.Token tryResume(Object value, kotlin.jvm.functions.Function3 onCancellation);

    void resume(Object value, kotlin.jvm.functions.Function3 onCancellation);

    /** completeResume(token): delivers the value tryResume stored. */
    void completeResume(Object token);
}
