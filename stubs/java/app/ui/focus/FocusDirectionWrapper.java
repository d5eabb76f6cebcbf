// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package app.ui.focus;

public class FocusDirectionWrapper {
    public int direction;
    public static boolean sameDirection(int a0, int a1) { return false; }
}
