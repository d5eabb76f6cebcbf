// Stand-in for Jetpack Compose: FontFamily under a renamed name (see androidx.compose.ui.text.font.FontFamily).
package font;

public interface FontFamily {
}
