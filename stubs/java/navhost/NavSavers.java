// Stand-in for Jetpack Compose: NavController Saver (generated shell)
package navhost;

public class NavSavers {
    public static saveable.SaverImpl DEFAULT_SAVER;
}
