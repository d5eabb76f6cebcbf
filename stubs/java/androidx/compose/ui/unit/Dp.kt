// Stand-in for Jetpack Compose: Dp, a float of density-independent pixels.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)
