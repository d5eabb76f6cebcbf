/*
 * Each method is one step of a running hash: it adds one field's hash to the running value and
 * multiplies, so chaining a call per field yields the final code.
 */
package common;

/** Outlined steps of generated hashCode methods. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int hash, int multiplier) {
        // Example: hash 7, value 3, multiplier 31 gives (7 + 3) * 31 = 310; large results wrap
        // around in int arithmetic without error.
        return (hash + value) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /**
     * Unlike the other steps, this one takes the long value last.
     */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        // value must be non-null, or the hashCode call throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }
}
