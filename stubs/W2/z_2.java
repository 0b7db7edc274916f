// Stand-in for androidx.navigation.NavController / NavHostController under its R8 name: a back stack of route entries with arguments parsed from `route/{arg}` patterns; androidx.navigation.NavHostController extends it.
package W2;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class z_2 {
    public final Context context;
    private final ArrayList<NavBackStackEntry> backStack = new ArrayList<>();
    private final MutableStateFlow<List<NavBackStackEntry>> backStackFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    private final NavigatorProvider navigatorProvider = new NavigatorProvider();
    private NavGraphBuilder graph;
    private Bundle restoredState;

    protected z_2(Context context) {
        this.context = context;
    }

    /** navigate$default(controller, route, navOptions, mask): navigate(route) with no options. */
    public static void m(z_2 controller, String route, Object navOptions, int mask) {
        controller.l(route, null);
    }

    /** The graph set by NavHost (null before). */
    public NavGraphBuilder getGraph() {
        return graph;
    }

    public NavigatorProvider getNavigatorProvider() {
        return navigatorProvider;
    }

    /** setGraph: keeps the destinations and opens the start destination, or the back stack restoreState was given. */
    public void setGraph(NavGraphBuilder graph) {
        this.graph = graph;
        backStack.clear();
        ArrayList<String> routes = restoredState == null ? null : restoredState.getStringArrayList("routes");
        if (routes == null || routes.isEmpty()) {
            l(graph.startDestination, null);
            return;
        }
        synchronized (backStack) {
            for (int i = 0; i < routes.size(); i++) {
                for (NavGraphBuilder.Destination destination : graph.destinations) {
                    if (destination.route.equals(routes.get(i))) {
                        backStack.add(new NavBackStackEntry(context, destination, restoredState.getBundle("arguments" + i)));
                    }
                }
            }
        }
        restoredState = null;
        publish();
    }

    /** saveState(): each entry's route pattern and arguments, bottom first. */
    public Bundle saveState() {
        Bundle state = new Bundle();
        ArrayList<String> routes = new ArrayList<>();
        synchronized (backStack) {
            for (NavBackStackEntry entry : backStack) {
                state.putBundle("arguments" + routes.size(), entry.getArguments());
                routes.add(entry.destination.route);
            }
        }
        state.putStringArrayList("routes", routes);
        return state;
    }

    /** restoreState(state): the back stack saveState gave, opened when the graph is set. */
    public void restoreState(Bundle state) {
        restoredState = state;
    }

    /** The back stack, bottom first, as it changes (NavHost collects it). */
    public StateFlow<List<NavBackStackEntry>> getCurrentBackStack() {
        return backStackFlow;
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        synchronized (backStack) {
            return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        }
    }

    /** navigate(route, builder): builder (a NavOptionsBuilder lambda, or null) sets popUpTo / launchSingleTop. */
    public void l(String route, Object builder) {
        if (graph == null) throw new IllegalStateException("Cannot navigate to " + route + ": the navigation graph is not set");
        NavGraphBuilder.Match match = graph.match(route);
        if (match == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        D_2 options = new D_2();
        if (builder != null) ((Function1) builder).invoke(options);
        synchronized (backStack) {
            if (options.d == 0) {
                popAbove(0);
            } else if (options.popUpToRoute != null) {
                int index = lastIndexOf(options.popUpToRoute);
                if (index >= 0) popAbove(options.f ? index : index + 1);
            }
            NavBackStackEntry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
            if (options.b && top != null && top.destination == match.destination) {
                top.setArguments(match.arguments);
            } else {
                backStack.add(new NavBackStackEntry(context, match.destination, match.arguments));
            }
        }
        publish();
    }

    /** popBackStack(): pops the current entry; false when the back stack is empty. */
    public boolean n() {
        synchronized (backStack) {
            if (backStack.isEmpty()) return false;
            popAbove(backStack.size() - 1);
        }
        publish();
        return true;
    }

    /** popBackStack(route, inclusive, saveState): pops to the last entry of that route; false if none. */
    public boolean p(String route, boolean inclusive, boolean saveState) {
        synchronized (backStack) {
            int index = lastIndexOf(route);
            if (index < 0) return false;
            int from = inclusive ? index : index + 1;
            if (from >= backStack.size()) return false;
            popAbove(from);
        }
        publish();
        return true;
    }

    /** dispatchOnDestinationChanged(): publishes the back stack again; true when there is a current entry. */
    public boolean b() {
        publish();
        return getCurrentBackStackEntry() != null;
    }

    /** navigateUp(): pops the current entry unless it is the only one. */
    public boolean navigateUp() {
        synchronized (backStack) {
            if (backStack.size() <= 1) return false;
        }
        return n();
    }

    private int lastIndexOf(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            NavBackStackEntry entry = backStack.get(i);
            if (entry.destination.route.equals(route) || graph.matches(entry.destination, route)) return i;
        }
        return -1;
    }

    private void popAbove(int from) {
        while (backStack.size() > from) {
            backStack.remove(backStack.size() - 1).clear();
        }
    }

    private void publish() {
        synchronized (backStack) {
            backStackFlow.setValue(Collections.unmodifiableList(new ArrayList<>(backStack)));
        }
    }
}
