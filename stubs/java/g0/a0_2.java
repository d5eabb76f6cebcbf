// Stand-in for Jetpack Compose: foundation.text (generated shell)
package g0;

public class a0_2 {
    public Object a;
}
