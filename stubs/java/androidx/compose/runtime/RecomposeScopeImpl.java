// Stand-in for Jetpack Compose: RecomposeScopeImpl, what endRestartGroup returns; the app stores its restart lambda in it, which is never
// needed because a state change re-runs the whole root.
package androidx.compose.runtime;

public final class RecomposeScopeImpl extends runtime.RecomposeScopeImpl {
}
