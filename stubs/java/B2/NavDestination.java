// Stand-in for Jetpack Compose navigation: NavDestination under a shortened name; T is its route, S its id (the route
// stands for the id here).
package B2;

public class NavDestination {
    /** The class's $stable marker (read for nothing). */
    public static final int V = 0;
    public final String T;
    public final String S;

    public NavDestination(String route) {
        this.T = route;
        this.S = route;
    }
}
