/*
 * Pairs a moon phase type with its instant as an immutable value.
 */
package net.braravio.cosmovisor.domain.model

import java.time.Instant

data class MoonPhaseEvent(
    val type: MoonPhaseType,
    val instant: Instant,
)
