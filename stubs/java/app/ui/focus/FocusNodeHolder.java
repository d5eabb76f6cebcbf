// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package app.ui.focus;

public interface FocusNodeHolder {
}
