/*
 * Hash steps that each add one field's hash to a running value and then multiply, so chained calls
 * build a hashCode when each result is passed as the next call's hash. Also holds a StringBuilder
 * finisher and the same setCompositeKeyHash call as HashUtils.
 */
package A;

import androidx.compose.runtime.Updater;

/** Outlined steps of generated hashCode and toString methods. */
public final class t0_2 {
    private t0_2() {
    }

    public static int g(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with hash 0 and multiplier
        // 31, true yields 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int h(Object value, int hash, int multiplier) {
        // A null value throws NullPointerException here, so the caller must handle null fields
        // itself.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int d(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Appends the value and then the closing text, and returns the builder's whole content.
     */
    public static String l(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /** Compose's outlined set-compositeKeyHash step. */
    public static void o(int hash, Object composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
