// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package focus;

public class FocusState {
    public static final focus.FocusState Inactive = new focus.FocusState();
}
