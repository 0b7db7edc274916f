/*
 * Continuation that, when resumed, keeps the incoming value in input, sets the top bit of label
 * and re-enters AuthRepository.register with null for its three leading arguments and itself last.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogoutContinuation extends ContinuationImpl {

    public Object result;
    public AuthRepository owner;
    public Object input;
    public int label;
    public final AuthRepository source;

    public LogoutContinuation(AuthRepository authRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.register(null, null, null, this);
    }
}
