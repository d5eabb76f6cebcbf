// Stand-in for Jetpack Compose: PointerInputScope; the only pointer input is a test's tap at a position (UiNode.tapAt).
package androidx.compose.ui.input.pointer

import kotlinx.coroutines.runBlocking

interface PointerInputScope

/** The scope a pointerInput block runs in for one tap at ([x], [y]) px. */
class TapScope(val x: Float, val y: Float) : PointerInputScope

/** Runs the pointerInput [block] for one tap at ([x], [y]). */
@Suppress("UNCHECKED_CAST")
fun tap(block: Any, x: Float, y: Float) = runBlocking { (block as suspend PointerInputScope.() -> Unit)(TapScope(x, y)) }
