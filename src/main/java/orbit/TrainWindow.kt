package orbit

import java.time.Instant

/** One run of train minutes, represented by its minute with the most satellites in view. */
data class TrainWindow(
    @JvmField val time: Instant,
    @JvmField val count: Int,
    @JvmField val elevation: Double,
    @JvmField val azimuth: Double,
)
