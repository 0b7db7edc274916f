// Stand-in for androidx.navigation.NavOptionsBuilder under its R8 name: b = launchSingleTop, d = popUpToId, f = inclusive, g = saveState, a() = popUpTo(route) {}.
package W2;

import kotlin.jvm.functions.Function1;

public final class D_2 {
    /** launchSingleTop. */
    public boolean b;
    /** popUpToId (-1: none; 0: the graph itself, which pops every entry). */
    public int d = -1;
    /** popUpTo inclusive. */
    public boolean f;
    /** popUpTo saveState. */
    public boolean g;
    /** popUpTo route (null: none). */
    public String popUpToRoute;
    public boolean restoreState;

    /** popUpTo(route, builder): the builder sets inclusive / saveState on a PopUpToBuilder. */
    public void a(String route, Object builder) {
        popUpToRoute = route;
        d = -1;
        H_2 popUpTo = new H_2();
        if (builder != null) ((Function1) builder).invoke(popUpTo);
        f = popUpTo.a;
        g = popUpTo.b;
    }
}
