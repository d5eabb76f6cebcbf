/*
 * One constant, computed once when the class loads and shared by all readers.
 */
package app.theme;

/** The error colour (Material 3's default error red). */
public final class ErrorPalette {
    public static final long color = L0.J_2.d(0xFFB3261EL);

    private ErrorPalette() {
    }
}
