package app.sky2

/** The minor-bodies list: the switch, loading and loaded flags, the bodies, and the key of the empty-list text. */
data class SkyUiState(
    @JvmField val enabled: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val planets: List<PlanetPosition> = emptyList(),
    @JvmField val loaded: Boolean = false,
    @JvmField val emptyMessage: String? = null,
)
