// Stand-in for Jetpack Compose: Shape under a shortened name (see androidx.compose.ui.graphics.Shape).
package A;

/**
 * Declares no methods here, unlike Compose's Shape, which has createOutline.
 */
public interface k_2 {
}
