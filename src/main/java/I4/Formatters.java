/*
 * Two wrappers with no logic of their own: each passes its arguments in order to format.Formatters
 * and returns that string.
 */
package I4;

/** format.Formatters under its R8 name: b formatDecimal, d formatMinutes. */
public final class Formatters {
    private Formatters() {
    }

    public static String b(double value, int decimals) {
        return format.Formatters.formatDecimal(value, decimals);
    }

    public static String d(long minutes) {
        return format.Formatters.formatMinutes(minutes);
    }
}
