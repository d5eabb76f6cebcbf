// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package app.vector;

public class Close {
    public static Object INSTANCE;
}
