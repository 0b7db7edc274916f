// Stand-in for kotlin.collections.CollectionsKt (toList) under the name collections.DmTypingRequest.
package collections;

import java.util.List;

public final class DmTypingRequest {
    private DmTypingRequest() {
    }

    /** toList(iterable) */
    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
