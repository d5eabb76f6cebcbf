// Stands in for Compose's Density under the name TaggedHolder uses (see androidx.compose.ui.unit.Density).
package units;

/**
 * Declares nothing here; Compose's Density exposes density and fontScale.
 */
public interface ScreenDensity {
}
