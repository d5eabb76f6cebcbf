// Stand-in for Jetpack Compose: foundation.text (generated shell)
package k0;

public class J_2 {
    public Object b;
    public b1.S_2 d;
    public Object p;
    public Object i() { return null; }
    public Object l() { return null; }
}
