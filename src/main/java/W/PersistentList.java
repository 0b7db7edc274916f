/*
 * An immutable list whose edit methods each return a new list instead of changing this one. The
 * List queries here are built on indexOf and listIterator, which subclasses supply. Bulk addition
 * goes through builder(): a mutable f_2 is filled and then turned back into a list, so one new
 * list results.
 */
package W;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends P4.e_2 implements List, Collection, d5.a_2 {
    public abstract PersistentList filter(PredicateFunction predicate);

    public abstract PersistentList insert(int index, Object element);

    public abstract PersistentList plus(Object element);

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList setAt(int index, Object element);

    public abstract f_2 builder();

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument counts as contained in any list, including an empty one.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Stops at the first element that is not found.
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public PersistentList plusAll(Collection collection) {
        f_2 builder = builder();
        builder.addAll(collection);
        return builder.l();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new V.a_2(this, fromIndex, toIndex);
    }
}
