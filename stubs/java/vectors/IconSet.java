// Stand-in for Jetpack Compose: ui.graphics.vector (generated shell)
package vectors;

public class IconSet {
    public static Object getIcon() { return null; }
}
