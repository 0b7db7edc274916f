// Stand-in for androidx.compose.runtime.Updater under the alias runtime.ComposeUpdater (of S.d_2.T).
package runtime;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set(composer, setter, value): applies the node setter to the node being built. */
    public static void set(Composer composer, Object setter, Object value) {
        ((S.q_2) composer).apply(value, setter);
    }

    /** Updater.update(composer, setter, value): the same, the headless tree is rebuilt on every pass. */
    public static void update(Composer composer, Object setter, Object value) {
        ((S.q_2) composer).apply(value, setter);
    }
}
