// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class q0_2 {
    public Object F(Object a0) { return null; }
    public boolean c0() { return false; }
    public boolean f0() { return false; }
}
