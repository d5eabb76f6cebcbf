// Stand-in for Jetpack Compose: ui.layout (generated shell)
package b1;

public class J_2 {
    public int m(Object a0) { return 0; }
}
