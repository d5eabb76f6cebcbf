// Stand-in for Jetpack Compose: ui.platform (generated shell)
package e1;

public class G_2 {
    public Object d;
    public Object n;
    public Object o;
    public Object q;
    public Object r;
    public Object f(Object a0) { return null; }
    public Object o() { return null; }
    public Object v(Object a0) { return null; }
    public Object z(int a0) { return null; }
}
