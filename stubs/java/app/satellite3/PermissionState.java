// Stand-in for Jetpack Compose: accompanist-permissions (generated shell)
package app.satellite3;

public class PermissionState {
    public static Object NO_PERMISSION;
}
