// Stand-in for Jetpack Compose: AndroidPath under a shortened name; a is the platform path (see androidx.compose.ui.graphics.AndroidPath).
package L0;

public class j_2 {
    public final android.graphics.Path a;

    public j_2(android.graphics.Path path) {
        this.a = path;
    }
}
