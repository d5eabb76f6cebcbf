// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package views;

public class FocusableView {
}
