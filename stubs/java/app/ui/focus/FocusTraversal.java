// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package app.ui.focus;

public class FocusTraversal {
    public static boolean moveInDirection(Object a0, int a1, Object a2) { return false; }
    /**
     * Gives null for every direction in this stub, while Compose maps the known focus directions
     * to the View FOCUS_ constants.
     */
    public static java.lang.Integer toAndroidDirection(int a0) { return null; }
}
