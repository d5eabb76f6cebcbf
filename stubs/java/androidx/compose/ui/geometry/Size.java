// Stand-in for Jetpack Compose: Size boxed (width and height come from K0.f_2).
package androidx.compose.ui.geometry;

public final class Size extends K0.f_2 {
    public Size(long packed) {
        super(packed);
    }
}
