// Stand-in for Jetpack Compose navigation: NavDestination, a route and the content composed for it.
package androidx.navigation;

public final class NavDestination extends B2.NavDestination {
    public final String route;
    public final Object content;

    NavDestination(String route, Object content) {
        super(route);
        this.route = route;
        this.content = content;
    }
}
