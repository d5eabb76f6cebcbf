/*
 * Provides single hash steps that add one field's hash and multiply, plus a join of three strings.
 */
package core;

/** Outlined steps of generated hashCode methods and message texts. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so hash 0, multiplier 31 and true
        // give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
