// Stand-in for kotlin.collections.AbstractList.SubList: a view of a range of a parent list.
package V;

import java.util.AbstractList;
import java.util.List;

/**
 * A fromIndex above toIndex throws IndexOutOfBoundsException here, where Kotlin's SubList throws
 * IllegalArgumentException.
 */
public final class a_2 extends AbstractList {
    private final List parent;
    private final int fromIndex;
    private final int size;

    public a_2(List parent, int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > parent.size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + parent.size());
        }
        this.parent = parent;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        return parent.get(fromIndex + index);
    }

    @Override
    public int size() {
        return size;
    }
}
