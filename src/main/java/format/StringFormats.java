/*
 * Holds one hash step for a string field: add its hash code, then multiply; value must be
 * non-null.
 */
package format;

/** Outlined steps of generated hashCode methods. */
public final class StringFormats {
    private StringFormats() {
    }

    public static int stringHashCode(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
