// Stand-in for Jetpack Compose: ui.layout (generated shell)
package b1;

public class S_2 {
    public Object Q;
    public Object a;
    public Object u;
    public Object d() { return null; }
    public Object k0(Object a0, float a1, Object a2) { return null; }
}
