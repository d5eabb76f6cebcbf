// Stand-in for Jetpack Compose: Color boxed (the value class), under a shortened name; value is the packed colour.
package L0;

/**
 * Has no equals, so boxed colours compare by identity, unlike Compose's Color value class.
 */
public class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
