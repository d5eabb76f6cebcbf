// Stand-in for Jetpack Compose: accompanist-permissions (generated shell)
package app.lifecycle;

public class LifecycleChecker {
    public permissions.PermissionCheck getStatus() { return null; }
}
