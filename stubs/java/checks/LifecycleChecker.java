// Stand-in for Jetpack Compose: accompanist-permissions (generated shell)
package checks;

public class LifecycleChecker {
}
