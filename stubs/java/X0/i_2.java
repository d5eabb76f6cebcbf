// Stand-in for Jetpack Compose: ui.input.pointer (generated shell)
package X0;

public class i_2 {
}
