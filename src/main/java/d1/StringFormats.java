/*
 * Holds one hash step that adds a non-null object's hash code and then multiplies.
 */
package d1;

/** Outlined steps of generated hashCode methods. */
public final class StringFormats {
    private StringFormats() {
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
