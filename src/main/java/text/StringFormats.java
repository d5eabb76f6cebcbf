/*
 * Static steps of generated hashCode and toString code. The two hash methods compute the same
 * (hash + value.hashCode()) * multiplier, and appendParts appends its four arguments in order.
 */
package text;

/** Outlined steps of generated hashCode and toString methods. */
public final class StringFormats {
    private StringFormats() {
    }

    public static int combineHash(String value, int hash, int multiplier) {
        // A null value throws NullPointerException here.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendParts(StringBuilder sb, int value, String label, String text, String nextLabel) {
        sb.append(value);
        sb.append(label);
        sb.append(text);
        sb.append(nextLabel);
    }
}
