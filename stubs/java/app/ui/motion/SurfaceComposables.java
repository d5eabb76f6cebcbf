// Stand-in for Jetpack Compose: material3 components (generated shell)
package app.ui.motion;

public class SurfaceComposables {
    public static Object render(Object a0, Object a1, Object a2, int a3) { return null; }
}
