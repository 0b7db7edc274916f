/*
 * Wraps a CancellableTask so it can wait on a LoadEffect lock, passing context, cancellation and
 * completion straight to the wrapped task. On either resume path it writes value into the lock's
 * owner slot through LoadEffect.ownerUpdater. It also attaches a cancellation handler that unlocks
 * with that same value, so a waiter that is cancelled after being granted the lock hands it back.
 */
package sync;

import async.CancellableTask;
import async.ResumableCall;
import async.SegmentWaiter;

import core.Unit;

import app.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function3;

import internals.Segment;

import tokens.Token;

public final class CancellableDelegate implements ResumableCall, SegmentWaiter {
    public final LoadEffect owner;
    public final CancellableTask delegate;
    /**
     * Owner marker written into the lock when this waiter is granted it, and the value later
     * handed to unlock if the resume is cancelled.
     */
    public final Object value;

    public CancellableDelegate(LoadEffect owner, CancellableTask delegate, Object value) {
        this.owner = owner;
        this.delegate = delegate;
        this.value = value;
    }

    @Override
    public final void invokeOnCancellation(Segment segment, int index) {
        this.delegate.invokeOnCancellation(segment, index);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.delegate.cancel(th);
    }

    @Override
    public final Token tryResume(Object obj, Function3 function3) {
        Unit unit = (Unit) obj;
        // The caller's Function3 is not forwarded; a ChannelActions of kind 0, which sets the
        // owner and unlocks with value, is given to the wrapped task as its handler instead.
        ChannelActions channelActions = new ChannelActions(this.owner, 0, this);
        Token token = this.delegate.tryResume(unit, channelActions);
        // A null token means the wrapped task did not accept the resume, so the owner slot is left
        // untouched and nothing needs undoing.
        if (token != null) {
            LoadEffect.ownerUpdater.set(this.owner, this.value);
        }
        return token;
    }

    @Override
    public final void resume(Object obj, Function3 function3) {
        Unit unit = Unit.INSTANCE;
        // Unlike tryResume, the owner is set unconditionally and before resumeImpl runs; the
        // handler chain ChatRouteAction kind 2 into ServerPageLambda kind 0 unlocks with value if
        // this resume is cancelled.
        LoadEffect.ownerUpdater.set(this.owner, this.value);
        CancellableTask cancellableTask = this.delegate;
        cancellableTask.resumeImpl(unit, cancellableTask.resumeMode, new ChatRouteAction(2, new ServerPageLambda(this.owner, 0, this)));
    }

    @Override
    public final void completeResume(Object obj) {
        this.delegate.completeResume(obj);
    }
}
