// Stand-in for accompanist-permissions: PermissionState under a renamed name (see permissions.PermissionTracker).
package checks;

public class LifecycleChecker extends permissions.PermissionTracker {
    public LifecycleChecker(android.content.Context context, String permission) {
        super(context, permission);
    }
}
