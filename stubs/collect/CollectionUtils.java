// Stand-in for kotlin.collections.CollectionsKt (toList) under the name collect.CollectionUtils.
package collect;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** toList(iterable) */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
