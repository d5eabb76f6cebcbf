// Stand-in for Jetpack Compose: CompositionLocals under a shortened name; localDensity is LocalDensity.
package e1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class ComposeDefaults {
    public static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.LocalDensity;

    private ComposeDefaults() {
    }
}
