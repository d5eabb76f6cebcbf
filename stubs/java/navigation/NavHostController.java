// Stand-in for Jetpack Compose: navigation / navigation-compose (generated shell)
package navigation;

public class NavHostController {
}
