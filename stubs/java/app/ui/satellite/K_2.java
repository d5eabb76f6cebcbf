// Stand-in for Jetpack Compose: lifecycle-viewmodel-compose / lifecycle-runtime-compose (generated shell)
package app.ui.satellite;

public class K_2 {
    public static Object a(Object a0, Object a1, Object a2, Object a3, int a4) { return null; }
    public static s0.W_2 d(Object a0, Object a1) { return null; }
}
