// Stand-in for a lazy-grid key lambda (invented name layout.GridItemKey): the key of item i is keyProvider(items[i]).
package layout;

import java.util.List;

public final class GridItemKey implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> keyProvider;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public GridItemKey(kotlin.jvm.functions.Function1 keyProvider, int tag, List<?> items) {
        this.keyProvider = keyProvider;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyProvider.invoke(items.get(((Number) index).intValue()));
    }
}
