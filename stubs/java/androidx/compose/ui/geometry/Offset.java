// Stand-in for Jetpack Compose: Offset boxed, with x and y for Kotlin callers.
package androidx.compose.ui.geometry;

public final class Offset extends K0.c_2 {
    public Offset(long packed) {
        super(packed);
    }

    public float getX() {
        return d(a);
    }

    public float getY() {
        return e(a);
    }
}
