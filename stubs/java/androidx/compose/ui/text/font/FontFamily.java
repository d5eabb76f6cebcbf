// Stand-in for Jetpack Compose: FontFamily, a named family (fonts are not loaded: nothing is drawn); r1.q_2 and font.FontFamilyValues are the other names the code gives it.
package androidx.compose.ui.text.font;

public class FontFamily implements font.FontFamily, font.FontFamilyValues, r1.q_2 {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
