/*
 * The int is written in plain decimal between the two strings, sign included.
 */
package r;

/** String-building outline of the list screens' range checks. */
public final class r_2 {
    private r_2() {
    }

    /** prefix + value + suffix: "fromIndex (-1) is less than 0.". */
    public static String c(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
