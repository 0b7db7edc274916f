// Stand-in for kotlin.collections.EmptySet under its obfuscated name; its one instance is also app.util.EmptySet.
package P4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class A_2 extends AbstractSet implements app.util.EmptySet, java.io.Serializable {
    public static final A_2 k_2 = new A_2();

    private A_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    private Object readResolve() {
        return k_2;
    }
}
