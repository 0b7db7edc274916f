/*
 * A one-argument function whose result depends on kind. Kinds 0 and 1 both answer whether the
 * stored collection contains the argument. Any other kind calls retainAll on the argument as a
 * List, which changes that list, and answers whether it changed.
 */
package W;

import b5.k;

import c5.m_2;

import java.util.Collection;
import java.util.List;

public final class PredicateFunction extends m_2 implements k {
    public final int kind;
    public final Collection collection;

    public PredicateFunction(int kind, Collection collection) {
        super(1);
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Collection collection = this.collection;
        switch (i) {
            case 0:
                return Boolean.valueOf(collection.contains(obj));
            case 1:
                return Boolean.valueOf(collection.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(collection));
        }
    }
}
