// Stand-in for Jetpack Compose: ColumnScope under a renamed name (see androidx.compose.foundation.layout.ColumnScopeInstance).
package androidx.compose.foundation.layout;

/**
 * This interface is empty, so it has no weight or align, unlike Compose's ColumnScope.
 */
public interface ColumnScope {
}
