// Stand-in for dagger.internal.LazyClassKeyMap under its R8 name (int tag): a Map keyed by Class, looked up by class name through the real LazyClassKeyMap.of.
package N4;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public class b_2 extends AbstractMap {
    private final int tag;
    private final Map delegate;

    public b_2(int tag, Map classNameKeyedMap) {
        this.tag = tag;
        this.delegate = dagger.internal.LazyClassKeyMap.of(classNameKeyedMap);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }
}
