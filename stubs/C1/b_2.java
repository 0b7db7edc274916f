// Stand-in for androidx.datastore.preferences.core.MutablePreferences under its obfuscated name: a map of keys to values with a frozen flag.
package C1;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class b_2 {
    public final Map<Object, Object> map;
    public final Frozen b;

    public b_2(Map<Object, Object> map, boolean startFrozen) {
        this.map = map;
        this.b = new Frozen(startFrozen);
    }

    /** The preferences as a read-only map. */
    public final Map<Object, Object> a() {
        return java.util.Collections.unmodifiableMap(map);
    }

    /** Removes the value of the key. */
    public final void d(d_2 key) {
        checkNotFrozen();
        map.remove(key);
    }

    /** Sets the value of the key; null removes it. */
    public final void e(d_2 key, Object value) {
        checkNotFrozen();
        if (value == null) map.remove(key); else map.put(key, value);
    }

    private void checkNotFrozen() {
        if (b.a.get()) throw new IllegalStateException("Do not mutate preferences once returned to DataStore.");
    }

    /** The frozen flag, set once the preferences are handed back to the store. */
    public static final class Frozen {
        public final AtomicBoolean a;

        Frozen(boolean frozen) {
            this.a = new AtomicBoolean(frozen);
        }
    }
}
