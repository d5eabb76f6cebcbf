// Stand-in for Jetpack Compose navigation: NavHostController, a back stack of destinations of its graph.
package androidx.navigation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;

/**
 * navigate pushes an entry for a route of the graph (popUpTo, saveState, launchSingleTop and restoreState as the
 * options say), m() pops one; the current entry is in D. A popped entry's view models are cleared unless its stack
 * is saved for a later restore.
 */
public final class NavHostController extends navigation.NavHostController implements routes.NavigationActions {
    private final List<NavBackStackEntry> backStack = new ArrayList<>();
    private final Map<String, List<NavBackStackEntry>> savedStacks = new HashMap<>();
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
        navigate(route, null);
    }

    public void navigate(String route, NavOptions options) {
        // The route must match exactly, so "a/5" does not reach a destination "a/{id}", as it
        // would in navigation.
        NavDestination destination = graph.findNode(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.startDestinationRoute);
        }
        if (options != null && options.popUpToRoute != null) {
            popUpTo(options.popUpToRoute, options.saveState);
        }
        if (options != null && options.launchSingleTop && current() != null
                && current().getDestination().route.equals(route)) {
            D.setValue(current());
            return;
        }
        List<NavBackStackEntry> saved = options != null && options.restoreState ? savedStacks.remove(route) : null;
        if (saved != null) {
            backStack.addAll(saved);
        } else {
            backStack.add(new NavBackStackEntry(destination, context));
        }
        D.setValue(current());
    }

    /** Pops the entries above the last one of that route; saved, they are kept under the first popped route. */
    private void popUpTo(String route, boolean saveState) {
        int index = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            if (backStack.get(i).getDestination().route.equals(route)) {
                index = i;
                break;
            }
        }
        if (index < 0 || index == backStack.size() - 1) {
            return;
        }
        List<NavBackStackEntry> popped = new ArrayList<>(backStack.subList(index + 1, backStack.size()));
        backStack.subList(index + 1, backStack.size()).clear();
        if (saveState) {
            List<NavBackStackEntry> replaced = savedStacks.put(popped.get(0).getDestination().route, popped);
            if (replaced != null) {
                clear(replaced);
            }
        } else {
            clear(popped);
        }
    }

    private static void clear(List<NavBackStackEntry> entries) {
        for (NavBackStackEntry entry : entries) {
            entry.getViewModelStore().clear();
        }
    }

    @Override
    public boolean m() {
        if (backStack.size() <= 1) {
            return false;
        }
        NavBackStackEntry popped = backStack.remove(backStack.size() - 1);
        popped.getViewModelStore().clear();
        D.setValue(current());
        return true;
    }

    public NavBackStackEntry current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The destinations from the start to the current one (the current entry's hierarchy, for a flat graph). */
    public List<NavBackStackEntry> backStack() {
        return new ArrayList<>(backStack);
    }
}
