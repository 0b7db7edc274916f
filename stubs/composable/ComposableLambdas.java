// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the alias composable.ComposableLambdas (of a0.f_2).
package composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block, composer). */
    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return new ComposableLambda(key, block, true);
    }
}
