/*
 * Static steps of generated hashCode and toString code plus one Compose forwarder. Every combine
 * and mix method returns (hash + field hash) * multiplier with wrapping int overflow. The string
 * methods append their arguments and return the whole builder's text.
 */
package util;

import androidx.compose.runtime.Updater;

import java.util.List;

/** Outlined steps of generated hashCode and toString methods. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * The list's hash depends on its elements in order, and a null list throws
     * NullPointerException.
     */
    public static int combineHashList(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static String concatWith(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        // Returns the whole builder's text, not only the appended part, so this call ends a
        // toString build.
        return sb.toString();
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int combineDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /**
     * Here hash and multiplier come before the value, unlike the int, double and float variants;
     * callers must keep that order.
     */
    public static int combineLong(int hash, int multiplier, long value) {
        // Long.hashCode folds the high and low 32 bits together, so 1L << 32 hashes to 1.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, multiplier 31 and
        // true give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String appendIntAndClose(StringBuilder sb, int value, char tail) {
        sb.append(value);
        // The char is appended as a character, so ')' adds the bracket rather than its code 41.
        sb.append(tail);
        return sb.toString();
    }

    /** Compose's outlined set-compositeKeyHash step. */
    public static void updateIfChanged(int hash, Object composer, int value, Object setter) {
        Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
