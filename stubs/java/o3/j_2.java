// Stand-in for kotlin.collections.ArraysKt under its shortened name; hands on to kotlin-stdlib.
package o3;

import kotlin.collections.ArraysKt;

public final class j_2 {
    private j_2() {
    }

    public static byte[] X(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
