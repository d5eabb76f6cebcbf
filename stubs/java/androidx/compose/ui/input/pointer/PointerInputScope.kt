// Stand-in for Jetpack Compose: PointerInputScope; the only pointer input is a test's tap at a position or drag by an amount (UiNode.tapAt, dragBy).
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.runBlocking

/**
 * Empty here, but Compose's scope offers size, viewConfiguration and awaitPointerEventScope.
 */
interface PointerInputScope

/** The scope a pointerInput block runs in for one tap at ([x], [y]) px (as every scope, the node it is on). */
class TapScope(val x: Float, val y: Float) : SuspendingPointerInputModifierNodeImpl(), PointerInputScope

/** The scope a pointerInput block runs in for one drag by ([dx], [dy]) px. */
class DragScope(val dx: Float, val dy: Float) : SuspendingPointerInputModifierNodeImpl(), PointerInputScope

/** Runs a node's pointerInput [blocks] in [scope]; a gesture detector that does not take it returns at once. */
@Suppress("UNCHECKED_CAST")
fun run(blocks: List<Any>, scope: PointerInputScope) = runBlocking {
    for (block in blocks) (block as suspend PointerInputScope.() -> Unit)(scope)
}
