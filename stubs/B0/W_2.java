// Stand-in for an R8-merged lambda of LazyListScope.items(list): the contentType of item i (the default contentType, null).
package B0;

import java.util.List;

public final class W_2 implements b5.k {
    private final int tag;
    private final List items;

    public W_2(int tag, List items) {
        this.tag = tag;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
