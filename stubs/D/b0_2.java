// Stand-in for com.google.common.collect.ImmutableMap.Builder under its R8 name, plain: m = put, e = buildOrThrow.
package D;

import java.util.LinkedHashMap;

public final class b0_2 {
    private final LinkedHashMap entries;

    public b0_2(int expectedSize) {
        entries = new LinkedHashMap(Math.max(16, expectedSize * 2));
    }

    public b0_2 m(Object key, Object value) {
        if (key == null || value == null) throw new NullPointerException("null key or value in ImmutableMap: " + key + "=" + value);
        // A duplicate key fails here in put, unlike Guava's builder, which accepts it in put and
        // throws only in buildOrThrow.
        if (entries.containsKey(key)) throw new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and " + key + "=" + entries.get(key));
        entries.put(key, value);
        return this;
    }

    /** buildOrThrow(). */
    public j4.e0_2 e() {
        return new j4.e0_2(entries);
    }
}
