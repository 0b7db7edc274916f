// Stand-in for kotlin.collections.EmptyList under its obfuscated name; its one instance is also P4.EmptyList, collections.EmptyList and app.util.EmptyList.
package P4;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class y extends AbstractList implements EmptyList, collections.EmptyList, app.util.EmptyList, RandomAccess, java.io.Serializable {
    public static final y k_2 = new y();

    private y() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return k_2;
    }
}
