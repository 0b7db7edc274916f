// Stand-in for androidx.compose.foundation.layout.BoxKt (invented name layout.BoxLayout): maybeCachedBoxMeasurePolicy.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxLayout {
    /**
     * New each call; Compose caches policies per alignment.
     */
    public static BoxMeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
