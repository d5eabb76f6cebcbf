// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package app.ui.focus;

public class FocusResult {
    public static app.ui.focus.FocusResult CONSUMED;
    public static app.ui.focus.FocusResult NOT_CONSUMED;
}
