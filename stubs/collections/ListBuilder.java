// Stand-in for kotlin.collections.MapsKt (toMutableMap) under the name collections.ListBuilder.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ListBuilder {
    private ListBuilder() {
    }

    /** toMutableMap(map) -> LinkedHashMap */
    public static LinkedHashMap toMutableMap(Map map) {
        return new LinkedHashMap(map);
    }
}
