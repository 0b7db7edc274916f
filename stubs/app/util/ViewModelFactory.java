// Stand-in for an R8-merged holder under an invented name (library members only): SetsKt plus/minus (alias of P4.I_2.v / x).
package app.util;

import java.util.Set;

public final class ViewModelFactory {
    private ViewModelFactory() {
    }

    public static Set addToSet(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set removeFromSet(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
