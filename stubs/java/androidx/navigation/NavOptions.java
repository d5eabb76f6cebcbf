// Stand-in for Jetpack Compose navigation: NavOptions, how navigate treats the back stack.
package androidx.navigation;

public final class NavOptions {
    public final boolean launchSingleTop;
    public final boolean restoreState;
    /**
     * There is no inclusive flag, so the popUpTo entry always stays.
     */
    public final String popUpToRoute;
    public final boolean saveState;

    public NavOptions(boolean launchSingleTop, boolean restoreState, String popUpToRoute, boolean saveState) {
        this.launchSingleTop = launchSingleTop;
        this.restoreState = restoreState;
        this.popUpToRoute = popUpToRoute;
        this.saveState = saveState;
    }
}
