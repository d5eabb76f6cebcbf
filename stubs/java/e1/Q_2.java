// Stand-in for Jetpack Compose: ui.platform (generated shell)
package e1;

public class Q_2 {
}
