// Stand-in for Jetpack Compose: SuspendingPointerInputModifierNodeImpl, the scope of a pointerInput block (X0.D_2 under its shortened name).
package androidx.compose.ui.input.pointer;

public class SuspendingPointerInputModifierNodeImpl extends X0.D_2 {
    /** The node's size, packed as IntSize packs it (the display's size, as X0.D_2's i0). */
    public long boundsSize = i0;
}
