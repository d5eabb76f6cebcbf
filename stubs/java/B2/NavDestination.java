// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package B2;

public class NavDestination {
    public Object T;
    public static int V;
}
