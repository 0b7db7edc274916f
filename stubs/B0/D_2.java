// Stand-in for an R8-merged lambda class of navigation-compose's NavHost: content of a back stack entry, calling its destination's content(scope, entry).
package B0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class D_2 implements Function2 {
    private final W2.h entry;
    private final int tag;
    private final Object scope;

    public D_2(W2.h entry, int tag, Object scope) {
        this.entry = entry;
        this.tag = tag;
        this.scope = scope;
    }

    /** (composer, changed): runs ((NavBackStackEntry) entry).destination.content(scope, entry, composer, 0). */
    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.navigation.NavBackStackEntry navEntry = (androidx.navigation.NavBackStackEntry) entry;
        ((Function4) navEntry.destination.content).invoke(scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
