// Stand-in for Jetpack Compose navigation: NavControllerSaver's default instance under a renamed holder.
package navhost;

import saveable.SaverImpl;

public final class NavSavers {
    public static final SaverImpl DEFAULT_SAVER = new SaverImpl(navstate.SaveNavStateLambda.INSTANCE, 1, null);

    private NavSavers() {
    }
}
