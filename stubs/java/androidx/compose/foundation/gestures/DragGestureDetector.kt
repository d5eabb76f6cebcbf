// Stand-in for Jetpack Compose: detectDragGestures, detectHorizontalDragGestures; a drag's scope hands its whole amount to onDrag at once, then ends; any other returns.
@file:JvmName("DragGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.DragScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose.Fn

suspend fun PointerInputScope.detectDragGestures(onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any) {
    if (this !is DragScope) return
    // onDragStart is never called here, though Compose calls it before the first onDrag;
    // onDragCancel is never called either.
    Fn.call(onDrag, PointerInputChange(), K0.c_2(K0.c_2.pack(dx, dy)))
    Fn.call(onDragEnd)
}

suspend fun PointerInputScope.detectHorizontalDragGestures(onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onHorizontalDrag: Any) {
    if (this !is DragScope) return
    Fn.call(onHorizontalDrag, PointerInputChange(), dx)
    Fn.call(onDragEnd)
}
