// Stand-in for Jetpack Compose: detectTapGestures; no pointer event ever comes, so it waits until its coroutine is cancelled.
@file:JvmName("TapGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

suspend fun PointerInputScope.detectTapGestures(onPress: Any? = null, onTap: Any? = null): Nothing = awaitCancellation()
