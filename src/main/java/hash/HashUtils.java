package hash;

/** Outlined steps of generated hashCode methods. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
