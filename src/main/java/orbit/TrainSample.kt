package orbit

import java.time.Instant

/** One minute with a Starlink train in view: satellites counted, and the highest one's elevation and azimuth. */
data class TrainSample(
    @JvmField val time: Instant,
    @JvmField val count: Int,
    @JvmField val elevation: Double,
    @JvmField val azimuth: Double,
)
