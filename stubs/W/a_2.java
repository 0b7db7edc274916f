// Stand-in for kotlinx.collections.immutable's AbstractListIterator: a list iterator with an index (k_2) and a size (l).
package W;

import java.util.ListIterator;

public abstract class a_2 implements ListIterator {
    public int k_2;
    public int l;

    public a_2(int index, int size) {
        this.k_2 = index;
        this.l = size;
    }

    @Override
    public boolean hasNext() {
        return k_2 < l;
    }

    @Override
    public boolean hasPrevious() {
        return k_2 > 0;
    }

    @Override
    public int nextIndex() {
        return k_2;
    }

    @Override
    public int previousIndex() {
        return k_2 - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
