/*
 * A ListIterator over the mutable f_2 vector that can also edit it through add, set and remove.
 * Indices below rootSize are read through a j_2 trie iterator and the rest straight from vector.q.
 * When vector.p is null there is no trie iterator, and every index reads vector.q. Each call first
 * compares the cached modCount with vector.o(). Each edit refreshes the size, the cached count and
 * the trie iterator, so this iterator's own edits do not trip that check.
 */
package W;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public final class PersistentVectorIterator extends a_2 {
    public int lastReturned;
    public final f_2 vector;
    public j_2 leafIterator;
    public int modCount;

    public PersistentVectorIterator(f_2 vector, int index) {
        super(index, vector.c());
        this.vector = vector;
        this.modCount = vector.o();
        this.lastReturned = -1;
        updateLeaf();
    }

    public final void checkForComodification() {
        if (this.modCount != this.vector.o()) {
            throw new ConcurrentModificationException();
        }
    }

    // Rebuilds the iterator over the trie part; the tail is read directly.
    public final void updateLeaf() {
        f_2 vector = this.vector;
        Object[] rootBuffer = vector.p;
        if (rootBuffer == null) {
            this.leafIterator = null;
            return;
        }
        // rootSize is (vector.r - 1) rounded down to a multiple of 32, so 69 becomes 64. The
        // offset is clamped to it, so a cursor in the tail leaves the trie iterator at its end.
        int rootSize = (vector.r - 1) & -32;
        int offset = this.k_2;
        if (offset > rootSize) {
            offset = rootSize;
        }
        // vector.n / 5 + 1 gives the level count, so n = 10 gives 3.
        int height = vector.n / 5 + 1;
        j_2 trieIterator = this.leafIterator;
        // An existing trie iterator is reset in place rather than replaced. Its path array is
        // grown only when the new height needs more slots.
        if (trieIterator == null) {
            this.leafIterator = new j_2(rootBuffer, offset, rootSize, height);
        } else {
            trieIterator.k_2 = offset;
            trieIterator.l = rootSize;
            trieIterator.m = height;
            if (trieIterator.n.length < height) {
                trieIterator.n = new Object[height];
            }
            Object[] path = trieIterator.n;
            int atEnd = 0;
            path[0] = rootBuffer;
            // When the offset equals rootSize, b receives offset - 1 and o is set, so rootSize 64
            // with offset 64 passes 63.
            if (offset == rootSize) {
                atEnd = 1;
            }
            trieIterator.o = atEnd != 0;
            trieIterator.b(offset - atEnd, 1);
        }
    }

    @Override
    public final void add(Object obj) {
        checkForComodification();
        this.vector.add(this.k_2, obj);
        // The cursor steps past the inserted element and lastReturned is cleared, so a fresh next
        // or previous must come before remove or set.
        this.k_2++;
        this.l = this.vector.c();
        this.modCount = this.vector.o();
        this.lastReturned = -1;
        updateLeaf();
    }

    @Override
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int index = this.k_2;
        this.lastReturned = index;
        j_2 trieIterator = this.leafIterator;
        f_2 vector = this.vector;
        if (trieIterator == null) {
            Object[] tail = vector.q;
            this.k_2 = index + 1;
            return tail[index];
        }
        if (trieIterator.hasNext()) {
            this.k_2++;
            return trieIterator.next();
        }
        // Past the trie, the tail index is the cursor minus rootSize.
        return vector.q[this.k_2++ - trieIterator.l];
    }

    @Override
    public final Object previous() {
        checkForComodification();
        if (hasPrevious()) {
            this.lastReturned = this.k_2 - 1;
            j_2 trieIterator = this.leafIterator;
            if (trieIterator == null) {
                Object[] tail = this.vector.q;
                this.k_2--;
                return tail[this.k_2];
            }
            int rootSize = trieIterator.l;
            if (this.k_2 > rootSize) {
                Object[] tail = this.vector.q;
                this.k_2--;
                return tail[this.k_2 - rootSize];
            }
            this.k_2--;
            return trieIterator.previous();
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        checkForComodification();
        if (this.lastReturned != -1) {
            this.vector.e(this.lastReturned);
            int i = this.lastReturned;
            // After next, the removed index is below the cursor, so the cursor moves back one:
            // cursor 4 with lastReturned 3 becomes 3. After previous the two are equal and the
            // cursor stays.
            if (i < this.k_2) {
                this.k_2 = i;
            }
            this.l = this.vector.c();
            this.modCount = this.vector.o();
            this.lastReturned = -1;
            updateLeaf();
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        if (this.lastReturned != -1) {
            this.vector.set(this.lastReturned, obj);
            // lastReturned is kept, so set may be called again without moving.
            this.modCount = this.vector.o();
            updateLeaf();
            return;
        }
        throw new IllegalStateException();
    }
}
