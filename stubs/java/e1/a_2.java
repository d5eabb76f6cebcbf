// Stand-in for Jetpack Compose: ui.platform (generated shell)
package e1;

public class a_2 {
    public a_2(Object a0) {}
}
