// Stand-in for Jetpack Compose: ui.graphics.painter / vector painter (generated shell)
package R0;

public class d_2 {
    public d_2(Object a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {}
    public Object b() { return null; }
}
