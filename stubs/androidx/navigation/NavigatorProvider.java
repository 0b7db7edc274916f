// Stand-in for androidx.navigation.NavigatorProvider: the navigators a controller holds, one per class.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavigatorProvider {
    private final Map<Class<?>, Navigator> navigators = new LinkedHashMap<>();

    /** Adds the navigator, in place of one of the same class; returns that one, or null. */
    public Navigator addNavigator(Navigator navigator) {
        return navigators.put(navigator.getClass(), navigator);
    }
}
