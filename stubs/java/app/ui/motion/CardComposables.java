// Stand-in for Jetpack Compose: material3 components (generated shell)
package app.ui.motion;

public class CardComposables {
    public static Object Card(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) { return null; }
    public static Object render(Object a0, Object a1, Object a2, Object a3, Object a4, int a5) { return null; }
}
