// Stand-in for Jetpack Compose: ColumnScopeInstance, the receiver of Column content under all ColumnScope names.
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance implements ColumnScope, Y.ColumnScope, Y.ModalSheetScope, layout.ModalSheetScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
