// Stand-in for Jetpack Compose: DrawScope under a renamed name; getSize() is its size, the draw calls draw nothing.
package drawing;

public interface DrawScope {
    long getSize();

    static void drawCircle(Object scope, long color, float radius, long center, Object style, int defaults) {
    }

    static void drawPath(Object scope, Object path, long color, Object style, int defaults) {
    }
}
