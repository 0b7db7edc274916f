// Stand-in for com.google.common.collect.ImmutableMap.Builder / dagger MapBuilder under an invented name: put, build.
package builders;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    private final LinkedHashMap entries;

    public MapBuilder(int expectedSize) {
        entries = new LinkedHashMap(Math.max(16, expectedSize * 2));
    }

    public MapBuilder put(Object key, Object value) {
        // A repeated key overwrites here, unlike Guava's builder, whose build throws.
        entries.put(key, value);
        return this;
    }

    public Map build() {
        return Collections.unmodifiableMap(new LinkedHashMap(entries));
    }
}
