/*
 * Offers one hash step for an object field, which must be non-null, and a prefix–float–suffix
 * join; neither keeps state.
 */
package d1;

/** Outlined steps of generated hashCode methods and message texts. */
public final class C_2 {
    private C_2() {
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String e(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
