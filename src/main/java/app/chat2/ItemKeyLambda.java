package app.chat2;

import java.util.List;

/** Key of the lazy-list item at an index: the key function applied to that element of the list. */
public final class ItemKeyLambda implements b5.k {
    public final Object keyFunction;
    public final int kind;
    public final List items;

    public ItemKeyLambda(Object keyFunction, int kind, List items) {
        this.keyFunction = keyFunction;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return ((kotlin.jvm.functions.Function1) keyFunction).invoke(items.get(((Number) index).intValue()));
    }
}
