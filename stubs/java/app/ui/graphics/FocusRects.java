// Stand-in for Jetpack Compose: ui.focus / platform focus internals (generated shell)
package app.ui.graphics;

public class FocusRects {
    /**
     * Gives null in this stub, unlike Compose's toAndroidRect, which builds a new Rect.
     */
    public static android.graphics.Rect toAndroidRect(Object a0) { return null; }
}
