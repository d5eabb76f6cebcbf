package net.braravio.cosmovisor.domain.model

/** Solar-system bodies shown in the sky views. */
enum class CelestialBody { MERCURY, VENUS, MARS, JUPITER, SATURN, SUN, MOON }
