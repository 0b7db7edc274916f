// Stand-in for androidx.compose.foundation.layout.BoxKt: content-less Box and the box measure policy.
package A;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.LayoutsKt;

public final class p_2 {
    /** Box(modifier) with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        LayoutsKt.layoutNode(composer, "box", modifier, null);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy e(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
