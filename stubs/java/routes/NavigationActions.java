// Stand-in for Jetpack Compose navigation: NavController under a renamed name (see androidx.navigation.NavHostController).
package routes;

public interface NavigationActions {
}
