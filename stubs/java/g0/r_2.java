// Stand-in for Jetpack Compose: foundation.text (generated shell)
package g0;

public class r_2 {
    public Object o(Object a0) { return null; }
}
