package net.braravio.cosmovisor.domain.model

/** Principal Moon phases. */
enum class MoonPhaseType { NEW, FIRST_QUARTER, FULL, LAST_QUARTER }
