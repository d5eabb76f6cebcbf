// Stand-in for Jetpack Compose: Offset under a shortened name; a packed long (x in the high 32 bits, y in the low, as float bits).
package K0;

/**
 * Has no equals, so instances compare by identity, unlike Compose's Offset value class.
 */
public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** x of a packed offset. */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** y of a packed offset. */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
