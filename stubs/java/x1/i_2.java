// Stand-in for Jetpack Compose: ui.text (generated shell)
package x1;

public class i_2 {
}
