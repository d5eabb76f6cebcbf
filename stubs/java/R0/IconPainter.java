// Stand-in for Jetpack Compose: an icon's painter under a renamed name (ImageVector is one).
package R0;

public interface IconPainter {
}
