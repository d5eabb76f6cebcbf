// Stand-in for Jetpack Compose: ui.draw / graphics layer internals (generated shell)
package I0;

public class c_2 {
}
