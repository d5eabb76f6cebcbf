// Stand-in for Jetpack Compose: RowScopeInstance, the receiver of Row content under all RowScope names.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements Y.U_2, Y.RowScope, app.layout.BooleanDefaultContinuation {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    public Modifier weight(Object modifier, float weight, boolean fill) {
        // Compose throws when weight is zero or less; any weight is accepted here.
        return ((Modifier) modifier).then(new LayoutWeightElement(weight, fill));
    }
}
