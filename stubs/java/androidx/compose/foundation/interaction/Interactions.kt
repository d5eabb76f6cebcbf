// Stand-in for Jetpack Compose: interactions (Interaction, InteractionSource, PressInteraction); nothing is pressed, so none is emitted.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

/**
 * This interface has no emit or tryEmit, unlike Compose's MutableInteractionSource.
 */
interface MutableInteractionSource : InteractionSource

interface PressInteraction : Interaction {
    class Press(val pressPosition: Long) : PressInteraction

    class Release(val press: Press) : PressInteraction

    class Cancel(val press: Press) : PressInteraction
}
