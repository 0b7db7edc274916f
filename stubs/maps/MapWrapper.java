// Stand-in for dagger.internal.LazyClassKeyMap under an invented name (alias of N4.b_2).
package maps;

import java.util.Map;

public class MapWrapper extends N4.b_2 {
    public MapWrapper(int tag, Map classNameKeyedMap) {
        super(tag, classNameKeyedMap);
    }
}
