// Stand-in for Jetpack Compose: animation (generated shell)
package R;

public class T_2 {
    public T_2(boolean a0, Object a1) {}
}
