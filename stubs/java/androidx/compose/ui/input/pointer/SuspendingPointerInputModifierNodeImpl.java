// Stand-in for Jetpack Compose: ui.input.pointer (generated shell)
package androidx.compose.ui.input.pointer;

public class SuspendingPointerInputModifierNodeImpl {
    public Object boundsSize;
}
