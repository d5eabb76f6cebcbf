/*
 * The same joining as Concat.concat; 1.5f is written as 1.5.
 */
package node;

/** Outlined message texts. */
public final class StringFormats {
    private StringFormats() {
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
