// Stand-in for Jetpack Compose: ui.draw (generated shell)
package androidx.compose.ui.viewinterop;

public class a_2 {
    public static Object a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) { return null; }
    public static Object b(Object a0, Object a1, Object a2, Object a3, int a4) { return null; }
}
