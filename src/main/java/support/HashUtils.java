package support;

/** Outlined steps of generated hashCode methods. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }
}
