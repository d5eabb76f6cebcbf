// Stand-in for Jetpack Compose: foundation.text (generated shell)
package app.text.range;

public class TextRanges {
    public static Object sameRange(Object a0, Object a1) { return null; }
}
