// Stand-in for an R8-merged lambda of LazyListScope.items(list, key): the key of item i, key(list[i]).
package R0;

import java.util.List;

public final class t_2 implements b5.k {
    private final kotlin.jvm.functions.Function1 key;
    private final int tag;
    private final List items;

    public t_2(kotlin.jvm.functions.Function1 key, int tag, List items) {
        this.key = key;
        this.tag = tag;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
