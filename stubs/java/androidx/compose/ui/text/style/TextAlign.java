// Stand-in for Jetpack Compose: TextAlign (its int value); nothing is laid out.
package androidx.compose.ui.text.style;

public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
