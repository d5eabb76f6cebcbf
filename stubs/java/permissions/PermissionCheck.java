// Stand-in for accompanist-permissions: PermissionStatus (Granted, or Denied with shouldShowRationale).
package permissions;

public class PermissionCheck {
    public final boolean granted;
    public final boolean shouldShowRationale;

    public PermissionCheck(boolean granted, boolean shouldShowRationale) {
        this.granted = granted;
        this.shouldShowRationale = shouldShowRationale;
    }
}
