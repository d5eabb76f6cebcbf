/*
 * Immutable value pairing an eclipse type with its peak instant.
 */
package net.braravio.cosmovisor.domain.model

import java.time.Instant

data class EclipseEvent(
    val type: EclipseType,
    val peak: Instant,
)
