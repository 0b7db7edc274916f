// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.
package a0;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, block, composer): composable content running block (tracked). */
    public static a_2 b(int key, Object block, Object composer) {
        return new a_2(key, block, true);
    }
}
