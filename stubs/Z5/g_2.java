// Stand-in for kotlin-reflect's DescriptorKindFilter: a kind mask and a list of excludes.
package Z5;

import java.util.Collections;
import java.util.List;

public final class g_2 {
    /** Kind masks. */
    public static final int i = 1 << 1;
    public static final int j = 1 << 2;
    public static final int l = 1 << 0;

    /** Filters: all kinds, classifiers, functions, variables. */
    public static final g_2 m = new g_2(i | j | l);
    public static final g_2 o = new g_2(l);
    public static final g_2 p = new g_2(j);
    public static final g_2 q = new g_2(i);

    public final List a = Collections.emptyList();
    private final int kindMask;

    private g_2(int kindMask) {
        this.kindMask = kindMask;
    }

    /** acceptsKinds: true when any of the kinds is in the mask. */
    public final boolean a(int kinds) {
        return (kindMask & kinds) != 0;
    }
}
