/*
 * Stateless static helpers; each takes the running value from the caller and returns the next one.
 */
package app.support;

/** Outlined steps of generated hashCode and toString methods. */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Adds the boolean's hash (1231 for true, 1237 for false), then multiplies: hash 1, multiplier
     * 31 and true give 1232 × 31 = 38192.
     */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * Returns the builder's whole content, so it must be the last append.
     */
    public static String appendAndClose(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
