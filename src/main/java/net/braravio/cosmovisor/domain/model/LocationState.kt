/*
 * Closed set of location states; only Ready carries a location, and an exhaustive when needs no
 * else branch.
 */
package net.braravio.cosmovisor.domain.model

sealed interface LocationState {
    data object GpsDisabled : LocationState
    data object NoPermission : LocationState
    data object PermissionPermanentlyDenied : LocationState
    data object Searching : LocationState
    data class Ready(val location: UserLocation) : LocationState
}
