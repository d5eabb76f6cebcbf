// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package J0;

public class k_2 {
}
