/*
 * Walks a vector stored as a trie of 32-element leaves plus a separate tail array. The first
 * rootSize elements are read through the j_2 trie iterator and the rest come from the tail. The
 * inherited k_2 field is the cursor.
 */
package W;

import java.util.NoSuchElementException;

public final class PersistentTailIterator extends a_2 {
    public final Object[] tail;
    public final j_2 trie;

    public PersistentTailIterator(int index, int size, int rootHeight, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Rounds size - 1 down to a multiple of 32, so size 70 puts 64 elements in the trie and 6
        // in the tail, and size 64 puts 32 in each.
        int rootSize = (size - 1) & -32;
        // A start index inside the tail clamps the trie cursor to rootSize.
        this.trie = new j_2(root, index > rootSize ? rootSize : index, rootSize, rootHeight);
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            j_2 trie = this.trie;
            if (trie.hasNext()) {
                this.k_2++;
                return trie.next();
            }
            int i = this.k_2;
            this.k_2 = i + 1;
            return this.tail[i - trie.l];
        }
        throw new NoSuchElementException();
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.k_2;
            j_2 trie = this.trie;
            int rootSize = trie.l;
            // A cursor above rootSize means the element before it lies in the tail.
            if (i > rootSize) {
                int previousIndex = i - 1;
                this.k_2 = previousIndex;
                return this.tail[previousIndex - rootSize];
            }
            this.k_2 = i - 1;
            return trie.previous();
        }
        throw new NoSuchElementException();
    }
}
