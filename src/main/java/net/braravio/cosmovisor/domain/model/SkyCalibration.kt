package net.braravio.cosmovisor.domain.model

/**
 * Desfase de magnitud medido por el usuario en una ubicacion y momento concretos.
 */
data class SkyCalibration(
    // Pérdida aparente al cenit. Negativo = mejor que el modelo; positivo = contaminación
    // extra.
    val offsetMag: Double,
    val latitudeDeg: Double,
    val longitudeDeg: Double,
    val measuredAtMillis: Long,
) {
    /** Distancia aproximada al punto dado en kilometros. */
    fun distanceKmTo(lat: Double, lon: Double): Double {
        val dLat = (lat - latitudeDeg) * KM_PER_DEGREE
        // Equirectangular approximation: longitude degrees shrink by the cosine of the mean
        // latitude, so 1° east at 60°N counts as about 55.7 km, not 111.32. Accurate within the 25
        // km radius; not across the antimeridian.
        val dLon = (lon - longitudeDeg) * KM_PER_DEGREE *
            kotlin.math.cos(Math.toRadians((lat + latitudeDeg) / 2.0))
        return kotlin.math.sqrt(dLat * dLat + dLon * dLon)
    }

    companion object {
        const val KM_PER_DEGREE = 111.32

        const val MAX_DISTANCE_KM = 25.0

        // Rango de offsets que se aceptan como plausibles.
        const val MIN_OFFSET = -3.0

        const val MAX_OFFSET = 2.5

        fun isPlausible(value: Double): Boolean =
            value.isFinite() && value in MIN_OFFSET..MAX_OFFSET

        /**
         * Mediana de los offsets de calibraciones dentro de [MAX_DISTANCE_KM], o `null` si no
         * hay ninguna.
         */
        fun offsetFor(
            calibrations: List<SkyCalibration>,
            lat: Double,
            lon: Double,
        ): Double? {
            // Only distance is filtered here; plausibility and age are not checked.
            val nearby = calibrations
                .filter { it.distanceKmTo(lat, lon) <= MAX_DISTANCE_KM }
                .map { it.offsetMag }
                .sorted()
            if (nearby.isEmpty()) return null
            // Median, not mean, so one outlier measurement cannot drag the result. With offsets
            // [-1.0, 0.2, 0.4, 2.0] this gives (0.2 + 0.4) / 2 = 0.3.
            val mid = nearby.size / 2
            return if (nearby.size % 2 == 1) nearby[mid]
            else (nearby[mid - 1] + nearby[mid]) / 2.0
        }
    }
}
