// Stand-in for Jetpack Compose: FontFamily, a named family (fonts are not loaded: nothing is drawn).
package androidx.compose.ui.text.font;

public class FontFamily implements font.FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
