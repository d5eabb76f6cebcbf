// Stand-in for Jetpack Compose navigation: NavHostController under a renamed name (see androidx.navigation.NavHostController).
package navigation;

public abstract class NavHostController extends B2.NavigationActions {
    protected NavHostController(android.content.Context context) {
        super(context);
    }
}
