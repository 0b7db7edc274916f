// Stand-in for an R8-merged holder under an invented name: SetsKt plus/minus (alias of P4.I_2.v / x) and the app's user avatar (alias of P4.I_2.a).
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

    /** The app's user avatar (app.ui.common.ViewModelFactory.Avatar): (url, name, size, color, status, modifier, composer, changed, defaults). */
    public static void userAvatar(String url, String name, int size, long color, String status, e0.q_2 modifier, Object composer, int changed, int defaults) {
        app.ui.common.ViewModelFactory.Avatar(url, name, size, color, status, modifier, (S.q_2) composer, changed, defaults);
    }
}
