// Stand-in for Jetpack Compose foundation's start and end interactions (under renamed names), counted by FilterActionHandler.
package interaction

import androidx.compose.foundation.interaction.Interaction

class BeginInteraction : Interaction

class EndInteraction(val begin: BeginInteraction) : Interaction
