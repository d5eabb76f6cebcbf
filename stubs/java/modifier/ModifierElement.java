// Stand-in for Jetpack Compose: Modifier.Element under a renamed name (see androidx.compose.ui.Modifier.Element).
package modifier;

public interface ModifierElement {
}
