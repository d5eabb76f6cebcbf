// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class r0_2 {
    public Object a;
    public Object d(Object a0) { return null; }
    public Object d(long a0) { return null; }
}
