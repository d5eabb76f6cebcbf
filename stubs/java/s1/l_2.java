// Stand-in for Jetpack Compose: ui.text (generated shell)
package s1;

public class l_2 {
    public l_2(int a0) {}
}
