package A;

/** Outlined steps of generated hashCode methods. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
