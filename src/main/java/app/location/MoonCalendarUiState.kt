/*
 * Plain holder for the calendar screen's state. The constructor's currentMonth is stored as month,
 * which the calendar screen formats and the arrows step from.
 */
package app.location

import java.time.YearMonth
import net.braravio.cosmovisor.domain.model.MoonPhaseEvent

/** The moon calendar screen: the month shown, its days and its principal phases (the Kotlin side names the month currentMonth). */
class MoonCalendarUiState(
    currentMonth: YearMonth,
    @JvmField val days: List<MoonDay>,
    @JvmField val usaEvents: List<MoonPhaseEvent>,
) {
    @JvmField val month: YearMonth = currentMonth
}
