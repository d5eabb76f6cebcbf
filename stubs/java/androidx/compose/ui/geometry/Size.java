// Stand-in for Jetpack Compose: Size boxed, with width and height for Kotlin callers.
package androidx.compose.ui.geometry;

public final class Size extends K0.f_2 {
    public Size(long packed) {
        super(packed);
    }

    public float getWidth() {
        return d(a);
    }

    public float getHeight() {
        return b(a);
    }
}
