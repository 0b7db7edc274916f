// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name).
package A;

import androidx.compose.foundation.layout.Arrangement;

public final class k {
    public static final b_2 a = Arrangement.INSTANCE.getStart();
    public static final d_2 c = Arrangement.INSTANCE.getTop();
    /**
     * Typed as vertical only; Compose's Center serves both axes.
     */
    public static final d_2 f = Arrangement.INSTANCE.getCenter();

    /** spacedBy(dp). */
    public static h g(float space) {
        return new h(space);
    }
}
