// Stand-in for accompanist-permissions: PermissionState under a renamed name (see permissions.PermissionTracker).
package app.lifecycle;

public class LifecycleChecker extends checks.LifecycleChecker {
    public LifecycleChecker(android.content.Context context, String permission) {
        super(context, permission);
    }
}
