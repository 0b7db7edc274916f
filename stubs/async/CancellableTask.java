// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under the name async.CancellableTask (on the project's app.coroutines types).
package async;

import app.coroutines.Continuation;

/**
 * A continuation that is resumed or cancelled at most once. tryResume claims it and keeps the value
 * until completeResume delivers it; a cancellation runs the handler given with the value.
 */
public class CancellableTask implements ResumableCall {
    private static final tokens.Token RESUME_TOKEN = new tokens.Token("RESUME_TOKEN", 0);

    public final app.coroutines.CoroutineContext context;
    public final int resumeMode;
    private final Continuation delegate;
    private boolean done;
    private Object pending;
    private kotlin.jvm.functions.Function3 onCancellation;
    private internals.Segment segment;
    private int segmentIndex = -1;

    public CancellableTask(Continuation delegate, int resumeMode) {
        this.delegate = delegate;
        this.context = delegate.getContext();
        this.resumeMode = resumeMode;
    }

    @Override
    public app.coroutines.CoroutineContext getContext() {
        return context;
    }

    @Override
    public synchronized void invokeOnCancellation(internals.Segment segment, int index) {
        // Only stored; cancel never calls the segment's onCancellation, as kotlinx does.
        this.segment = segment;
        this.segmentIndex = index;
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            // A second resume is dropped silently, where kotlinx throws IllegalStateException
            // unless cancelled.
            if (done) return;
            done = true;
        }
        delegate.resumeWith(result);
    }

    @Override
    public boolean cancel(Throwable cause) {
        kotlin.jvm.functions.Function3 handler;
        synchronized (this) {
            if (done) return false;
            done = true;
            handler = onCancellation;
        }
        if (handler != null) handler.invoke(cause, pending, context);
        delegate.resumeWith(kotlin.ResultKt.createFailure(cause));
        return true;
    }

    @Override
    public synchronized tokens.Token tryResume(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        if (done) return null;
        done = true;
        pending = value;
        this.onCancellation = onCancellation;
        return RESUME_TOKEN;
    }

    @Override
    public void resume(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        resumeImpl(value, resumeMode, onCancellation);
    }

    /** resumeImpl(value, resumeMode, onCancellation) */
    public void resumeImpl(Object value, int resumeMode, kotlin.jvm.functions.Function3 onCancellation) {
        synchronized (this) {
            if (done) return;
            done = true;
            this.onCancellation = onCancellation;
        }
        // resumeMode is ignored: the delegate resumes at once on this thread, where kotlinx
        // dispatches.
        delegate.resumeWith(value);
    }

    @Override
    public void completeResume(Object token) {
        delegate.resumeWith(pending);
    }
}
