// Stand-in for Jetpack Compose: ui.text (generated shell)
package androidx.compose.ui.text.style;

public class TextAlign {
    public TextAlign(int a0) {}
}
