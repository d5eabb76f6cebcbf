/*
 * Draws the lazy-list item at a given index. Kind 1 formats a train window into one text line;
 * every other kind is handed to RowContent with the same list, owner and kind. owner's type
 * depends on kind, so a mismatch fails at the cast.
 */
package app.actions

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.celestial.SkyScreenParts
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import net.braravio.cosmovisor.R
import orbit.TrainWindow
import satellite.ui.SatelliteUiKt

/**
 * Item body of the navigation graph's lazy lists ([AppScreenLambda]), for the item at `index` of [list]:
 * [kind] 0 one QSO row with its delete action ([owner] = the QSO log view model), kind 1 one Starlink train
 * window ([owner] = the DateTimeFormatter of its time), kind 2 one satellite row ([owner] = the satellite list
 * view model). The QSO and satellite rows are [RowContent]'s (kinds 0 and 2 there).
 */
class LazyListItemContent(val list: List<*>, val owner: Any?, val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // Only kind 1 is handled here. Kinds 0, 2 and any other value go to a RowContent built
        // anew for each call.
        when (kind) {
            1 -> {
                // The cast is unchecked, so for kind 1 the list must hold TrainWindow items, and
                // an index outside the list throws.
                val window = list[index] as TrainWindow
                // The time is converted to the device's current zone before formatting, so the
                // same window shows a different clock time in another zone.
                val time = (owner as DateTimeFormatter).format(window.time.atZone(ZoneId.systemDefault()))
                // The arguments fill the resource's placeholders in this order: time, count,
                // elevation, azimuth.
                val text = SatelliteUiKt.getFormattedString(
                    R.string.starlink_window, arrayOf(time, window.count, window.elevation, window.azimuth), composer,
                )
                SkyScreenParts.text(text, composer)
            }
            else -> RowContent(list, owner, kind).invoke(scope, index, composer, changed)
        }
    }
}
