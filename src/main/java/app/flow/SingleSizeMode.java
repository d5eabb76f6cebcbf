/*
 * Stateless singleton SizeMode whose one override is a fixed toString label.
 */
package app.flow;

public final class SingleSizeMode implements SizeMode {
    public static final SingleSizeMode INSTANCE = new SingleSizeMode();

    public final String toString() {
        return "SizeMode.Single";
    }
}
