// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package B2;

public class NavigationActions {
    public Object D;
    public Object context;
    public Object navigatorProvider;
}
