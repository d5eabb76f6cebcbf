// Stand-in for Jetpack Compose: RecomposeScopeImplKt.updateChangedFlags under a renamed name.
package uistate;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int nextChangedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
