// Stand-in for Jetpack Compose: ShapesKt.LocalShapes (defaults to Material 3's shapes).
package androidx.compose.material3;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ShapesKt {
    public static final ProvidableCompositionLocal LocalShapes = new ProvidableCompositionLocal(context -> Shapes.DEFAULT);

    private ShapesKt() {
    }
}
