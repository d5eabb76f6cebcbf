// Stand-in for Jetpack Compose: TextUnitKt (sp), a TextUnit packed in a long as Compose packs it.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    /** TextUnitType.Sp in the high word. */
    private static final long UNIT_SP = 1L << 32;

    private TextUnitKt() {
    }

    public static long getSp(double value) {
        return UNIT_SP | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static long getSp(int value) {
        return getSp((double) value);
    }
}
