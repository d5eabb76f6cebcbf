package app.location

import androidx.lifecycle.ViewModel
import java.time.Instant
import net.braravio.cosmovisor.domain.model.UserLocation

/** Merged class: the eclipse screen's loader (its state and location use case come with the screen). */
class EclipseViewModel : ViewModel() {
    /** The eclipses of the next three years from [now]; what an observer at [coords] sees of each, when known. */
    fun eclipseEventLoader(coords: UserLocation?, now: Instant = Instant.now()): List<EclipseRow> =
        EclipseListLoader.load(coords, now)
}
