/*
 * Continuation for AuthRepository.restoreSession: when resumed, it saves the result, sets the top
 * bit of label and calls restoreSession again with itself.
 */
package app.auth;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final AuthRepository owner;

    public LoginContinuation(AuthRepository authRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreSession(this);
    }
}
