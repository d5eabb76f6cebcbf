// Stand-in for Jetpack Compose navigation: NavBackStackEntry under a renamed name; N is its destination.
package B2;

public class NavBackStackEntry extends h_2 {
    public final androidx.navigation.NavDestination N;

    public NavBackStackEntry(androidx.navigation.NavDestination destination, android.content.Context context) {
        super(context);
        this.N = destination;
    }
}
