// Stands in for a Compose State whose value a typeface result snapshots (see runtime.ComposeState).
package caching;

public interface BooleanKeyContinuationFive extends runtime.ComposeState {
}
