// Stand-in for Jetpack Compose: foundation.lazy (generated shell)
package Z;

public class h_2 {
    public Object a;
    public Object b;
    public Object c;
}
