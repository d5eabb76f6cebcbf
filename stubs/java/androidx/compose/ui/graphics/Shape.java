// Stand-in for Jetpack Compose: Shape; nothing is drawn, so a shape is only a value.
package androidx.compose.ui.graphics;

public interface Shape extends A.k_2 {
}
