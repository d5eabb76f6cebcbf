// Stand-in for Jetpack Compose: foundation.text (generated shell)
package g0;

public class G_2 {
    public int ordinal() { return 0; }
}
