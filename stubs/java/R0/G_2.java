// Stand-in for Jetpack Compose: VectorKt's DefaultFillType (PathFillType.NonZero = 0) under a shortened holder.
package R0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
