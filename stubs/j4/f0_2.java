// Stand-in for com.google.common.collect.ImmutableSet (RegularImmutableSet) under its R8 name, plain: t = the empty set.
package j4;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class f0_2 extends AbstractSet {
    public static final f0_2 t = new f0_2();

    private f0_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
