// Stand-in for kotlin.collections.MapsKt (mapOf) under the name collect.MapFactory.
package collect;

import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    /** mapOf(pair) */
    public static Map mapOf(O4.j_2 pair) {
        return kotlin.collections.MapsKt.mapOf(pair.toPair());
    }
}
