// Stand-in for Jetpack Compose: FontWeight (100..900); every name of FontWeight meets here.
package androidx.compose.ui.text.font;

public final class FontWeight implements r1.q_2, font.FontWeightValues, font.FontWeights, font.FontFamilyValues,
        typeface.FontWeightValues {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);
    public static final FontWeight BOLD = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        // Has no range check, but Compose requires 1..1000 and throws otherwise.
        this.weight = weight;
    }
}
