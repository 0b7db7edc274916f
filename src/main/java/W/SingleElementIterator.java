/*
 * A cursor-based iterator with two modes chosen by the constructor, kept in the inherited k_2
 * field. Kind 0 walks an array with the given size. Kind 1 yields one value going forward from
 * cursor 0 and yields it again going back from 1. Both modes throw NoSuchElementException when
 * hasNext or hasPrevious is false.
 */
package W;

import java.util.NoSuchElementException;

public final class SingleElementIterator extends a_2 {
    public final int kind;
    public final Object value;

    // Iterates over the given array.
    public SingleElementIterator(Object[] array, int index, int size) {
        super(index, size);
        this.kind = 0;
        this.value = array;
    }

    // Iterates over a single element.
    public SingleElementIterator(int index, Object obj) {
        // The size is fixed at 1 for the single value.
        super(index, 1);
        this.kind = 1;
        this.value = obj;
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                if (hasNext()) {
                    int position = this.k_2;
                    // Returns the element at the old cursor and then advances. previous decrements
                    // first, so next followed by previous returns the same element.
                    this.k_2 = position + 1;
                    return ((Object[]) obj)[position];
                }
                throw new NoSuchElementException();
            default:
                if (hasNext()) {
                    this.k_2++;
                    return obj;
                }
                throw new NoSuchElementException();
        }
    }

    @Override
    public final Object previous() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                if (hasPrevious()) {
                    int position = this.k_2 - 1;
                    this.k_2 = position;
                    return ((Object[]) obj)[position];
                }
                throw new NoSuchElementException();
            default:
                if (hasPrevious()) {
                    this.k_2--;
                    return obj;
                }
                throw new NoSuchElementException();
        }
    }
}
