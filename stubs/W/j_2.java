// Stand-in for kotlinx.collections.immutable's TrieIterator: walks the leaves of a 32-way trie of the given height.
package W;

import java.util.NoSuchElementException;

public final class j_2 extends a_2 {
    public int m;
    public Object[] n;
    public boolean o;

    public j_2(Object[] root, int index, int size, int height) {
        super(index, size);
        this.m = height;
        this.n = new Object[height];
        this.n[0] = root;
        this.o = index == size;
        b(index - (o ? 1 : 0), 1);
    }

    /** Fills the path from the given level down to the leaf holding the element at index. */
    public final void b(int index, int startLevel) {
        int shift = (m - startLevel - 1) * 5;
        for (int level = startLevel; level < m; level++) {
            n[level] = ((Object[]) n[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    private void fillPathIfNeeded(int indexPredicate) {
        int shift = 0;
        while (((k_2 >> shift) & 31) == indexPredicate) {
            shift += 5;
        }
        if (shift > 0) {
            b(k_2, m - 1 - shift / 5 + 1);
        }
    }

    private Object current() {
        return ((Object[]) n[m - 1])[k_2 & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        Object result = current();
        k_2++;
        if (k_2 == l) {
            o = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        k_2--;
        if (o) {
            o = false;
            return current();
        }
        fillPathIfNeeded(31);
        return current();
    }
}
