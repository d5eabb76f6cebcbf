// Stand-in for Jetpack Compose: Size under a shortened name; a packed long (width high, height low, as float bits), with width and height for Kotlin callers.
package K0;

public class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** Size is a value class: equal when the packed sizes are. */
    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** width of a packed size. */
    public static float d(long packed) {
        return c_2.d(packed);
    }

    /** height of a packed size. */
    public static float b(long packed) {
        return c_2.e(packed);
    }

    /**
     * Unpacks whatever bits are stored, where Compose's Size throws when the size is unspecified.
     */
    public float getWidth() {
        return d(a);
    }

    public float getHeight() {
        return b(a);
    }
}
