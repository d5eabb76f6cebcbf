// Stand-in for Jetpack Compose navigation: NavDestination under a shortened name; T is its route.
package B2;

public class NavDestination {
    /** The class's $stable marker (read for nothing). */
    public static final int V = 0;
    public final String T;

    public NavDestination(String route) {
        this.T = route;
    }
}
