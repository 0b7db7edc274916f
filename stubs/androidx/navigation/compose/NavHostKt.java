// Stand-in for androidx.navigation.compose.NavHostKt: NavHost shows the top back stack entry's destination, with the entry as LocalViewModelStoreOwner.
package androidx.navigation.compose;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NavHostKt {
    private NavHostKt() {
    }

    /** The AnimatedContentScope handed to destination content (the headless stand-in has no animation). */
    public static final t.f_2 SCOPE = new t.f_2() {
    };

    /**
     * NavHost(navController, startDestination, builder): on first composition builds the graph (builder gets a
     * NavGraphBuilder; destinations are added by P4.I_2.h / composable) and opens startDestination; then composes
     * the current entry's content in a group keyed by the entry, providing it as LocalViewModelStoreOwner.
     */
    public static void NavHost(NavHostController navController, String startDestination, Function1 builder, S.q_2 composer) {
        if (navController.getGraph() == null) {
            NavGraphBuilder graph = new NavGraphBuilder(startDestination);
            builder.invoke(graph);
            navController.setGraph(graph);
        }
        List<?> entries = (List<?>) S.d_2.v(navController.getCurrentBackStack(), composer).getValue();
        if (entries.isEmpty()) return;
        NavBackStackEntry entry = (NavBackStackEntry) entries.get(entries.size() - 1);
        composer.T(entry.id.hashCode());
        composer.provide(O1.b_2.LocalViewModelStoreOwner, entry, () -> new B0.D_2(entry, 15, SCOPE).invoke(composer, 0));
        composer.p(false);
    }
}
