// Stand-in for Jetpack Compose: ui.layout (generated shell)
package b1;

public class G_2 {
    public Object a(Object a0) { return null; }
}
