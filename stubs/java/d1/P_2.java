// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class P_2 {
}
