// Stand-in for Jetpack Compose: foundation.text (generated shell)
package app.text.range;

public class TextRanges {
    /** TextRange equality of two packed ranges. */
    public static boolean sameRange(long a0, long a1) { return a0 == a1; }
}
