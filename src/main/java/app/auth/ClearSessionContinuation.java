/*
 * Continuation for MappingCollector.emit: when resumed, it stores the result, sets the top bit of
 * label and calls emit again with itself.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSessionContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MappingCollector owner;

    public ClearSessionContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE keeps the lower label bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
