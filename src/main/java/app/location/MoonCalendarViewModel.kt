/*
 * Starts with an empty state for the current month and asks for that month right away. Each
 * loadMonth call launches monthlyDataCoroutine in viewModelScope. moonCalendarLoader defaults the
 * zone to the device's zone.
 */
package app.location

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.YearMonth
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The moon calendar: starts on the current month; the arrows load the month before or after. */
class MoonCalendarViewModel : ViewModel() {
    val _state = MutableStateFlow(MoonCalendarUiState(YearMonth.now(), emptyList(), emptyList()))

    @JvmField
    val state: StateFlow<MoonCalendarUiState> = _state

    init {
        // Runs after _state is set, because init follows the property declarations.
        loadMonth(YearMonth.now())
    }

    /** The month's days (Moon at local noon) and phase instants, in the device's time zone unless told. */
    fun moonCalendarLoader(month: YearMonth, zone: ZoneId = ZoneId.systemDefault()) = MoonCalendarLoader.load(month, zone)

    fun loadMonth(month: YearMonth) {
        viewModelScope.launch { monthlyDataCoroutine(month) }
    }
}
