// Stand-in for Jetpack Compose navigation: NavBackStackEntry, one opened destination.
package androidx.navigation;

public final class NavBackStackEntry extends B2.NavBackStackEntry {
    NavBackStackEntry(NavDestination destination, android.content.Context context) {
        super(destination, context);
    }

    public NavDestination getDestination() {
        return N;
    }
}
