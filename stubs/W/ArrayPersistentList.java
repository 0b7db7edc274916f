// Stand-in for kotlinx.collections.immutable's SmallPersistentVector: an immutable list over one array, each change a copy.
package W;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * An immutable list over one array of any length, each change building a new array; kotlinx's
 * SmallPersistentVector holds at most 32 elements and becomes a trie-backed vector beyond that.
 */
final class ArrayPersistentList extends PersistentList {
    private final Object[] elements;

    ArrayPersistentList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public int getSize() {
        return elements.length;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public PersistentList filter(PredicateFunction predicate) {
        List kept = new ArrayList();
        for (Object element : elements) {
            if ((Boolean) predicate.invoke(element)) kept.add(element);
        }
        return new ArrayPersistentList(kept.toArray());
    }

    @Override
    public PersistentList insert(int index, Object element) {
        f_2 builder = builder();
        builder.add(index, element);
        return builder.l();
    }

    @Override
    public PersistentList plus(Object element) {
        return insert(elements.length, element);
    }

    @Override
    public PersistentList removeAt(int index) {
        f_2 builder = builder();
        builder.e(index);
        return builder.l();
    }

    @Override
    public PersistentList setAt(int index, Object element) {
        Object[] copy = Arrays.copyOf(elements, elements.length);
        copy[index] = element;
        return new ArrayPersistentList(copy);
    }

    @Override
    public f_2 builder() {
        return new f_2(elements, elements.length);
    }
}
