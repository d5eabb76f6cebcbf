/*
 * Builds message text by plain concatenation, each label before its number: index 3, size 2 with
 * labels "a=" and ", b=" give "a=3, b=2".
 */
package composeui;

/** Outlined message texts. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String concatInts(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }

    public static String concatFloat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
