// Stand-in for Jetpack Compose: detectTapGestures; a tap's scope hands its position to onTap, any other returns.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.TapScope
import app.compose.Fn

suspend fun PointerInputScope.detectTapGestures(onPress: Any? = null, onTap: Any? = null) {
    // onPress is ignored here, though Compose calls it on every press.
    if (this is TapScope && onTap != null) Fn.call(onTap, androidx.compose.ui.geometry.Offset(K0.c_2.pack(x, y)))
}
