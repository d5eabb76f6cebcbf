// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package B2;

public class NavBackStackEntry {
    public B2.NavDestination N;
}
