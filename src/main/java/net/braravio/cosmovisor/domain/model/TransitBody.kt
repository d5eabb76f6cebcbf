package net.braravio.cosmovisor.domain.model

/** Bodies a satellite can be seen crossing. */
enum class TransitBody { SUN, MOON }
