// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name U4.SuspendLambda: a real SuspendLambda.
package U4;

/** As j_2; subclasses declare create as o(S4.Continuation, value). */
public abstract class SuspendLambda extends j_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public S4.d_2 o(S4.d_2 completion, Object value) {
        return o(wrap(completion), value);
    }

    /** create(completion, value) with an S4.Continuation. */
    public S4.Continuation o(S4.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not implemented by " + getClass().getName());
    }
}
