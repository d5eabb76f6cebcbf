// Stand-in for Jetpack Compose navigation: NavHostController, a back stack of destinations of its graph.
package androidx.navigation;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;

/** navigate pushes an entry for a route of the graph, navigateUp pops one; the current entry is in D. */
public final class NavHostController extends navigation.NavHostController implements routes.NavigationActions {
    private final List<NavBackStackEntry> backStack = new ArrayList<>();
    private NavGraph graph;

    public NavHostController(Context context) {
        super(context);
    }

    /** Sets the graph (NavHost does) and opens its start destination when nothing is open yet. */
    public void setGraph(NavGraph graph) {
        this.graph = graph;
        if (backStack.isEmpty()) {
            navigate(graph.startDestinationRoute);
        }
    }

    @Override
    public NavGraph g() {
        return graph;
    }

    public void navigate(String route) {
        NavDestination destination = graph.findNode(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.startDestinationRoute);
        }
        backStack.add(new NavBackStackEntry(destination));
        D.setValue(current());
    }

    @Override
    public boolean m() {
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        D.setValue(current());
        return true;
    }

    public NavBackStackEntry current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }
}
