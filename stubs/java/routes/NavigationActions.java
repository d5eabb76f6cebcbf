// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package routes;

public class NavigationActions {
}
