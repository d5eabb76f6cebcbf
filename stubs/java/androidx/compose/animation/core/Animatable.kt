// Stand-in for Jetpack Compose: Animatable; nothing animates, so animateTo jumps to its target like snapTo.
package androidx.compose.animation.core

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    suspend fun animateTo(targetValue: T) {
        // This returns Unit here, unlike Compose's animateTo, which returns an AnimationResult.
        snapTo(targetValue)
    }
}
