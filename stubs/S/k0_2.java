// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap): the composition locals provided at a point of the composition.
package S;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k0_2 implements runtime.CompositionLocalMap, app.compose.runtime.CompositionLocalMap {
    public static final k0_2 EMPTY = new k0_2(new LinkedHashMap<>());

    private final Map<Object, Object> values;

    private k0_2(Map<Object, Object> values) {
        this.values = values;
    }

    /** A map with key set to value on top of this one (this one is unchanged). */
    public k0_2 plus(Object key, Object value) {
        Map<Object, Object> copy = new LinkedHashMap<>(values);
        copy.put(key, value);
        return new k0_2(copy);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    /** The provided value, or else the key's default. */
    public Object get(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        return ((composition.LocalKey) key).defaultValue();
    }

    @Override
    public String toString() {
        return "CompositionLocalMap" + values;
    }
}
