// Stand-in for an R8-merged lazy-list key lambda: the key of item i is keyProvider(items[i]).
package A;

import java.util.List;

public final class f0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1<Object, Object> keyProvider;
    private final List<?> items;

    @SuppressWarnings("unchecked")
    public f0_2(kotlin.jvm.functions.Function1 keyProvider, int tag, List<?> items) {
        this.keyProvider = keyProvider;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyProvider.invoke(items.get(((Number) index).intValue()));
    }
}
