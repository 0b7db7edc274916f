// Stand-in for kotlinx.collections.immutable's PersistentVectorBuilder: a mutable vector kept whole in its tail buffer (no trie root).
package W;

import java.util.Arrays;
import java.util.Collection;

public final class f_2 {
    /** Root shift; 0 with no root. */
    public int n;
    /** Trie root; always null here, so iterators read the tail. */
    public Object[] p;
    /** Tail buffer holding the elements. */
    public Object[] q;
    /** Size. */
    public int r;
    private int modCount;

    public f_2(Object[] elements, int size) {
        this.q = Arrays.copyOf(elements, Math.max(size, 1));
        this.r = size;
    }

    public final int c() {
        return r;
    }

    public final int o() {
        return modCount;
    }

    public final void add(int index, Object element) {
        if (index < 0 || index > r) throw new IndexOutOfBoundsException("index: " + index + ", size: " + r);
        if (r == q.length) q = Arrays.copyOf(q, r * 2);
        System.arraycopy(q, index, q, index + 1, r - index);
        q[index] = element;
        r++;
        modCount++;
    }

    public final boolean addAll(Collection collection) {
        for (Object element : collection) add(r, element);
        return !collection.isEmpty();
    }

    public final Object e(int index) {
        if (index < 0 || index >= r) throw new IndexOutOfBoundsException("index: " + index + ", size: " + r);
        Object removed = q[index];
        System.arraycopy(q, index + 1, q, index, r - index - 1);
        q[--r] = null;
        modCount++;
        return removed;
    }

    public final Object set(int index, Object element) {
        if (index < 0 || index >= r) throw new IndexOutOfBoundsException("index: " + index + ", size: " + r);
        Object old = q[index];
        q[index] = element;
        return old;
    }

    /** Builds an immutable list of the current elements. */
    public final PersistentList l() {
        return new ArrayPersistentList(Arrays.copyOf(q, r));
    }
}
