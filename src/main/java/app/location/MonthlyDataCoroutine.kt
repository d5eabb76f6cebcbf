/*
 * Loads a month's days and events via withContext, then replaces the whole calendar state for that
 * month.
 */
package app.location

import M3.N_2
import kotlinx.coroutines.withContext
import java.time.YearMonth

suspend fun MoonCalendarViewModel.monthlyDataCoroutine(month: YearMonth) {
    val (days, usaEvents) = withContext(N_2.a) {
        moonCalendarLoader(month)
    }

    _state.value = MoonCalendarUiState(
        currentMonth = month,
        days = days,
        usaEvents = usaEvents,
    )
}
