// Stand-in for Jetpack Compose: ui.input.pointer (generated shell)
package androidx.compose.ui.input.pointer;

public class SuspendingPointerInputModifierNodeImpl {
    /** The node's size, packed as IntSize packs it (nothing is measured: 0). */
    public long boundsSize;
}
