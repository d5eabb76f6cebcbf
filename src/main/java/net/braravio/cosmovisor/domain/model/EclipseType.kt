/*
 * isLunar tests the name's LUNAR prefix, so renaming a constant changes its answer.
 */
package net.braravio.cosmovisor.domain.model

/** Global type of an eclipse. */
enum class EclipseType {
    LUNAR_TOTAL, LUNAR_PARTIAL, LUNAR_PENUMBRAL, SOLAR_TOTAL, SOLAR_ANNULAR, SOLAR_PARTIAL;

    fun isLunar(): Boolean = name.startsWith("LUNAR")
}
