// Stand-in for Jetpack Compose: ui.node internals (generated shell)
package d1;

public class N_2 {
    public Object a;
    public Object a() { return null; }
}
