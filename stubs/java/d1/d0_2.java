// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class d0_2 {
    public Object Q;
    public Object i1(Object a0, float a1, Object a2) { return null; }
}
