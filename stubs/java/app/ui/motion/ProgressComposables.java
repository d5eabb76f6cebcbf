// Stand-in for Jetpack Compose: material3 components (generated shell)
package app.ui.motion;

public class ProgressComposables {
    public static Object render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) { return null; }
}
