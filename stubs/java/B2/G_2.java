// Stand-in for Jetpack Compose navigation: NavController under a shortened name (root of the controller chain; see androidx.navigation.NavHostController).
package B2;

/**
 * l ignores defaults, where a Kotlin $default bridge would pass null for a masked navOptions.
 */
public abstract class G_2 {
    /** navigateUp: back to the previous destination; false when there is none. */
    public abstract boolean m();

    /** The navigation graph. */
    public abstract androidx.navigation.NavGraph g();

    /** navigate(route, navOptions) with its $default mask. */
    public static void l(Object controller, String route, Object navOptions, int defaults) {
        ((androidx.navigation.NavHostController) controller).navigate(route, (androidx.navigation.NavOptions) navOptions);
    }
}
