// Stand-in for androidx.compose.runtime.Updater in package app.compose.runtime (alias of S.d_2.T).
package app.compose.runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set(composer, setter, value): applies the node setter to the node being built. */
    public static void set(Composer composer, Object setter, Object value) {
        ((S.q_2) composer).apply(value, setter);
    }
}
