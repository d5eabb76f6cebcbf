// Stand-in for Jetpack Compose: ui.graphics.painter / vector painter (generated shell)
package R0;

public class IconPainter {
}
