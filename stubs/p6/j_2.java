// Stand-in for kotlin-reflect's utils CollectionsKt.
package p6;

import java.util.Collection;

public final class j_2 {
    private j_2() {
    }

    /** addIfNotNull */
    public static void a(Collection collection, Object element) {
        if (element != null) collection.add(element);
    }
}
