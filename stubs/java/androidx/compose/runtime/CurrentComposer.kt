// Stand-in for Jetpack Compose: currentComposer, the composer of the running pass.
@file:JvmName("CurrentComposerKt")

package androidx.compose.runtime

val currentComposer: Composer get() = ComposerImpl.current
