// Stand-in for Jetpack Compose: ui.semantics (generated shell)
package k1;

public class g_2 {
    public Object a;
}
