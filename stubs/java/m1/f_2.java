// Stand-in for Jetpack Compose: ui.text (generated shell)
package m1;

public class f_2 {
    public Object a;
}
