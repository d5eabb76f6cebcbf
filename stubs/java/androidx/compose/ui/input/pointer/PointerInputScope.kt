// Stand-in for Jetpack Compose: PointerInputScope; there is no pointer input, so gesture detectors never see an event.
package androidx.compose.ui.input.pointer

interface PointerInputScope
