// Stand-in for Jetpack Compose: ui.input.pointer (generated shell); X0.q_2 is its shortened name
package androidx.compose.ui.input.pointer;

public class PointerInputChange extends X0.q_2 {
}
