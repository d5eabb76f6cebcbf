/*
 * Stateless singleton SizeMode that only overrides toString with a fixed label.
 */
package app.flow;

public final class ExactSizeMode implements SizeMode {
    public static final ExactSizeMode INSTANCE = new ExactSizeMode();

    public final String toString() {
        return "SizeMode.Exact";
    }
}
