// Stand-in for Jetpack Compose: foundation.pager (generated shell)
package R3;

public class PageNavigator {
}
