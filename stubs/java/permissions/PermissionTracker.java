// Stand-in for Jetpack Compose: accompanist-permissions (generated shell)
package permissions;

public class PermissionTracker {
    public permissions.PermissionCheck getStatus() { return null; }
}
