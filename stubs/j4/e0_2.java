// Stand-in for com.google.common.collect.ImmutableMap under its R8 name, plain (Guava is not on the class path): an unmodifiable insertion-ordered map.
package j4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class e0_2 extends AbstractMap {
    private final Map map;

    public e0_2(Map entries) {
        this.map = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
