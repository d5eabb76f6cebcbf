// Stand-in for Jetpack Compose: ImageVector under a renamed name (see androidx.compose.ui.graphics.vector.ImageVector).
package app.vector;

public interface VectorIcon {
}
