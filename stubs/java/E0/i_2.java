// Stand-in for Jetpack Compose: Alignment under a shortened or renamed name (see androidx.compose.ui.Alignment).
package E0;

/**
 * Declares no align method, unlike Compose's Alignment.
 */
public interface i_2 {
}
