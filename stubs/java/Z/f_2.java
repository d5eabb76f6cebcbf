// Stand-in for Jetpack Compose: foundation.lazy (generated shell)
package Z;

public class f_2 {
    public Object W(int a0, Object a1, Object a2, Object a3) { return null; }
}
