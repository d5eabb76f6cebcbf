// Stand-in for Jetpack Compose: AndroidPath under a renamed name; path is the platform path.
package graphics;

public class PathBuilder extends L0.j_2 {
    public final android.graphics.Path path;

    public PathBuilder(android.graphics.Path path) {
        super(path);
        this.path = path;
    }
}
