// Stand-in for Jetpack Compose: ImageVector under a shortened name (see androidx.compose.ui.graphics.vector.ImageVector).
package R0;

/**
 * Declares nothing, while Compose's ImageVector is a class with a name, sizes and a root group.
 */
public interface e_2 {
}
