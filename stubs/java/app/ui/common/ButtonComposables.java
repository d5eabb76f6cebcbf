// Stand-in for accompanist-permissions: PermissionStatus.isGranted under a renamed holder.
package app.ui.common;

public class ButtonComposables {
    public static boolean isGranted(permissions.PermissionCheck status) {
        return status.granted;
    }
}
