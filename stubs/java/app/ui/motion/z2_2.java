// Stand-in for Jetpack Compose: LocalShapes under a shortened name.
package app.ui.motion;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z2_2 {
    public static final ProvidableCompositionLocal a = ShapesKt.LocalShapes;

    private z2_2() {
    }
}
