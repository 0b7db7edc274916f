package app.ui.layout;

import java.util.List;

/**
 * Key lambda of a lazy list over a list: the key of the item at the given index is what the
 * extractor returns for it (an invite's code, a member's user id…). kind only tells the call sites
 * apart; every kind does the same work.
 */
public final class ListKeyProvider extends c5.m_2 implements b5.k {
    public final kotlin.jvm.functions.Function1 extractor;
    public final int kind;
    public final List list;

    public ListKeyProvider(app.auth.IdExtractor extractor, int kind, List list) {
        super(1);
        this.extractor = extractor;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.extractor.invoke(this.list.get(((Number) index).intValue()));
    }
}
