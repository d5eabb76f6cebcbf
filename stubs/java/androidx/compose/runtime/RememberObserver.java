// Stand-in for Jetpack Compose: RememberObserver, told when a remembered value enters or leaves the composition.
package androidx.compose.runtime;

/**
 * Lacks Compose's onAbandoned.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
