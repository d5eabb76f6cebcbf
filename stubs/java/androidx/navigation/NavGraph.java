// Stand-in for Jetpack Compose navigation: NavGraph, the destinations by route and the start route.
package androidx.navigation;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraph {
    public final String startDestinationRoute;
    final Map<String, NavDestination> nodes = new LinkedHashMap<>();

    NavGraph(String startDestinationRoute) {
        this.startDestinationRoute = startDestinationRoute;
    }

    public NavDestination findNode(String route) {
        return nodes.get(route);
    }
}
