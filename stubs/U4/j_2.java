// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: a real Kotlin suspend lambda (ContinuationImpl + SuspendFunction + arity).
package U4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Base of the decompiled suspend lambdas. It is what the real SuspendLambda is (a real
 * kotlin.coroutines.jvm.internal.ContinuationImpl, a SuspendFunction, a FunctionBase with an arity);
 * it does not extend SuspendLambda itself because that one implements FunctionBase<Object>, and
 * javac rejects subclasses that also implement the raw Function2 the decompiled code names. So
 * kotlinx.coroutines starts and resumes it as any suspend lambda: the real create(value, completion) calls the subclass's o(completion, value) and the
 * real invokeSuspend calls s(result). Subclasses declare o with S4.d_2 or with kotlin Continuation;
 * a completion that is not an S4 continuation reaches the S4 form wrapped (the wrapper hands
 * everything on to it).
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.coroutines.jvm.internal.SuspendFunction, kotlin.jvm.internal.FunctionBase, S4.Continuation {
    private final int arity;

    public j_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    /** create(completion, value) with a kotlin Continuation; by default the S4.d_2 form. */
    public Continuation o(Continuation completion, Object value) {
        return o((S4.d_2) wrap(completion), value);
    }

    /** create(completion, value) with an S4.d_2. */
    public S4.d_2 o(S4.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(" + completion + ", " + value + ") not implemented by " + getClass().getName());
    }

    /** invokeSuspend(result). */
    public Object s(Object result) {
        throw new UnsupportedOperationException("invokeSuspend not implemented by " + getClass().getName());
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(completion, value);
    }

    @Override
    public Continuation create(Continuation completion) {
        return o(completion, null);
    }

    /** invoke(receiver, completion) of the subclasses that define i(a, b) (b5.n_2): the completion reaches i as an S4 continuation. */
    public Object invoke(Object receiver, Object completion) {
        return i(receiver, completion instanceof Continuation ? wrap((Continuation) completion) : completion);
    }

    /** Function2.invoke under the obfuscated name; subclasses implementing b5.n_2 define it. */
    public Object i(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke not implemented by " + getClass().getName());
    }

    /** The completion as an S4.Continuation: itself when it is one, else a wrapper handing on to it. */
    public static S4.Continuation wrap(Continuation completion) {
        if (completion == null || completion instanceof S4.Continuation) return (S4.Continuation) completion;
        return new Completion(completion);
    }

    private static final class Completion implements S4.Continuation {
        private final Continuation delegate;

        Completion(Continuation delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
