// Stand-in for Jetpack Compose: composableLambdaInstance, a composable lambda made once (not remembered).
@file:JvmName("ComposableLambdaInstanceKt")

package androidx.compose.runtime.internal

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdaImpl(key, block, tracked)
