package app.location

import androidx.lifecycle.ViewModel
import java.time.Instant
import net.braravio.cosmovisor.domain.model.UserLocation

/** Merged class: the location screen's eclipse loader (its state and location use case come with the screen). */
class LocationViewModel : ViewModel() {
    fun loadEclipses(location: UserLocation, now: Instant): List<EclipseRow> = EclipseListLoader.load(location, now)
}
