// Stand-in for Jetpack Compose: RectangleShape.
package L0;

public final class RectangleShape implements androidx.compose.ui.graphics.Shape {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }
}
