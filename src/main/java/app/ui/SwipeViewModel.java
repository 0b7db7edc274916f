package app.ui;

import java.util.List;

/**
 * Content-type lambda of a lazy list over a list: reads the item at the given index (an index out
 * of range throws) and returns null, so every item has the same content type. kind only tells the
 * call sites apart.
 */
public final class SwipeViewModel extends c5.m_2 implements b5.k {
    public final int kind;
    public final List list;

    public SwipeViewModel(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
