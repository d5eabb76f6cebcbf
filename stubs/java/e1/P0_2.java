// Stand-in for Jetpack Compose: ui.platform (generated shell)
package e1;

public class P0_2 {
    public Object a;
}
