// Stand-in for Jetpack Compose: accompanist-permissions (generated shell)
package app.ui.common;

public class ButtonComposables {
    public static Object isGranted(Object a0) { return null; }
}
