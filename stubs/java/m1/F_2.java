// Stand-in for Jetpack Compose: ui.text (generated shell)
package m1;

public class F_2 {
    public Object b;
    public Object c;
    public int f(int a0) { return 0; }
    public float g(int a0) { return 0; }
    public float h(int a0) { return 0; }
}
