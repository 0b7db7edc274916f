// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt in package app.compose.runtime (alias of a0.f_2).
package app.compose.runtime;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static a0.a_2 rememberComposableLambda(int key, Object block, Object composer) {
        return new a0.a_2(key, block, true);
    }
}
