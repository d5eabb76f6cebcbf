// Stand-in for Jetpack Compose: accompanist-permissions (generated shell)
package permissions;

public class PermissionCheck {
}
