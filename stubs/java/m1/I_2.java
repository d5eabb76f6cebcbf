// Stand-in for Jetpack Compose: ui.text (generated shell)
package m1;

public class I_2 {
}
