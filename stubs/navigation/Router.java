// Stand-in for androidx.navigation.NavController under an invented name (alias of W2.z_2); androidx.navigation.NavHostController implements it.
package navigation;

public interface Router {
    /** navigate$default(controller, route, navOptions, mask): navigate(route). */
    static void navigate(Router router, String route, Object navOptions, int mask) {
        W2.z_2.m((W2.z_2) router, route, navOptions, mask);
    }
}
