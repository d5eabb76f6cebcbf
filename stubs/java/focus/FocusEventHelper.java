// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package focus;

public class FocusEventHelper {
    public static Object getFocusState(Object a0) { return null; }
    public static Object refreshFocusEventNodes(Object a0) { return null; }
}
