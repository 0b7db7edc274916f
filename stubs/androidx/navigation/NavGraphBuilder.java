// Stand-in for androidx.navigation.NavGraphBuilder: the start route and the composable destinations (route pattern and content).
package androidx.navigation;

import android.net.Uri;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class NavGraphBuilder {
    public final String startDestination;
    public final List<Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** Adds a destination: route pattern such as "chat/{channelId}" and its content (a composable lambda taking scope, entry, composer, changed). */
    public void addDestination(String route, Object content) {
        destinations.add(new Destination(route, content));
    }

    /** One destination of the graph. */
    public static final class Destination {
        public final String route;
        public final Object content;
        final String[] segments;

        Destination(String route, Object content) {
            this.route = route;
            this.content = content;
            this.segments = route.split("/", -1);
        }

        @Override
        public String toString() {
            return route;
        }
    }

    /** A destination matched by a route, with the arguments read from its {placeholders}. */
    public static final class Match {
        public final Destination destination;
        public final Bundle arguments;

        Match(Destination destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }

    /** The first destination whose pattern matches the route, with its arguments; null if none. */
    public Match match(String route) {
        for (Destination destination : destinations) {
            Bundle arguments = arguments(destination, route);
            if (arguments != null) return new Match(destination, arguments);
        }
        return null;
    }

    /** Whether the route (a pattern or a filled-in route) names this destination. */
    public boolean matches(Destination destination, String route) {
        return destination.route.equals(route) || arguments(destination, route) != null;
    }

    private static Bundle arguments(Destination destination, String route) {
        String[] parts = route.split("/", -1);
        if (parts.length != destination.segments.length) return null;
        Bundle bundle = new Bundle();
        for (int i = 0; i < parts.length; i++) {
            String pattern = destination.segments[i];
            if (pattern.startsWith("{") && pattern.endsWith("}") && pattern.length() > 2) {
                // An empty segment fills an argument too (a server with no topic), as Navigation's "([^/]*?|)" allows.
                bundle.putString(pattern.substring(1, pattern.length() - 1), Uri.decode(parts[i]));
            } else if (!pattern.equals(parts[i])) {
                return null;
            }
        }
        return bundle;
    }

    @Override
    public String toString() {
        return "NavGraph(start=" + startDestination + ", destinations=" + destinations + ")";
    }
}
