// Stand-in for com.google.common.collect.ImmutableMap.of() under an invented name: the empty map.
package collect;

import java.util.Collections;
import java.util.Map;

public final class FrozenMap {
    private FrozenMap() {
    }

    public static final Map EMPTY = Collections.emptyMap();
}
