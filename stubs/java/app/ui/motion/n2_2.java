// Stand-in for Jetpack Compose: material3 components (generated shell)
package app.ui.motion;

public class n2_2 {
    public static Object a(int a0, Object a1) { return null; }
}
