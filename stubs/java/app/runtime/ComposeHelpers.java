// Stand-in for Jetpack Compose: RecomposeScopeImplKt.updateChangedFlags under a renamed name.
package app.runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
