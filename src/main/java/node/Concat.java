/*
 * Plain string joining; floats are written as Java writes them, so 2f gives 2.0.
 */
package node;

/** String-building outlines of the satellite screens' error messages. */
public final class Concat {
    private Concat() {
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    /** first label, first value, second label, second value: "index: 3, size: 2". */
    public static String concat(int first, int second, String firstLabel, String secondLabel) {
        // Labels come before their values: 3, 2, "index: ", ", size: " gives the example above.
        return firstLabel + first + secondLabel + second;
    }
}
