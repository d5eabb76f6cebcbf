// Stand-in for Jetpack Compose: accompanist-permissions (generated shell)
package helpers;

public class ButtonComposables {
    public static Object isGranted(Object a0) { return null; }
    public static Object reportError(Object a0) { return null; }
    public static Object shouldShowRationale(Object a0) { return null; }
}
