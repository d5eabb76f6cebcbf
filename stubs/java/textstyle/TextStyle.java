// Stand-in for Jetpack Compose: TextStyle under a renamed name (see androidx.compose.ui.text.TextStyle).
package textstyle;

/**
 * Empty interface here, while Compose's TextStyle is a class with styling properties.
 */
public interface TextStyle {
}
