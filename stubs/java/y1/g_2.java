// Stand-in for Jetpack Compose: ui.unit (generated shell)
package y1;

public class g_2 {
    public g_2(long a0) {}
}
