// Stand-in for Jetpack Compose: material3 SheetState; there is no animation, so a shown sheet is simply expanded.
package androidx.compose.material3;

public final class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
