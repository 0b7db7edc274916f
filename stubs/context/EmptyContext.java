// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name context.EmptyContext.
package context;

public final class EmptyContext {
    /** The real EmptyCoroutineContext. */
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
