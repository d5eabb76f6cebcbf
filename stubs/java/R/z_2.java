// Stand-in for Jetpack Compose: animation (generated shell)
package R;

public class z_2 {
    public z_2(Object a0, Object a1, float a2, Object a3) {}
}
