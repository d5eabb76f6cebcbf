/*
 * Loads single months through the moon calendar view model and checks its phase events and
 * day-by-day illumination against reference instants. Each test builds a fresh view model, runs
 * the month load to completion under runBlocking and then reads the state. The default zone is UTC
 * while each test runs, so the day list lines up with the UTC reference times.
 */
package app.location

import java.time.Instant
import java.time.YearMonth
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import net.braravio.cosmovisor.domain.model.MoonPhaseType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The moon calendar's month load, days in UTC. Phase instants from astronomy-engine 2.1.19, which takes the Sun's
 * geometric longitude where the app takes the apparent one (20.5" of aberration, about 40 s of lunar elongation);
 * the app's low-precision Sun (0.01 degree) adds up to 70 s.
 */
@RunWith(RobolectricTestRunner::class)
// CosmovisorApp is still on the left-out list.
class MoonCalendarTest {
    private val zone = TimeZone.getDefault()

    @Before
    fun utc() = TimeZone.setDefault(TimeZone.getTimeZone("UTC"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun load(month: YearMonth): MoonCalendarUiState {
        val viewModel = MoonCalendarViewModel()
        runBlocking { viewModel.monthlyDataCoroutine(month) }
        return viewModel.state.value
    }

    /**
     * The order of types is checked first; each instant may then be 120 s off, which covers the 40
     * s and the up to 70 s in the class comment, 110 s together.
     */
    private fun assertPhases(state: MoonCalendarUiState, vararg expected: Pair<MoonPhaseType, String>) {
        assertEquals(expected.map { it.first }, state.usaEvents.map { it.type })
        state.usaEvents.zip(expected).forEach { (event, phase) ->
            val diff = Math.abs(event.instant.epochSecond - Instant.parse(phase.second).epochSecond)
            assertTrue("$event vs ${phase.second}", diff <= 120)
        }
    }

    @Test
    fun march2025PhasesAndDays() {
        val state = load(YearMonth.of(2025, 3))
        assertEquals(YearMonth.of(2025, 3), state.month)
        assertPhases(
            state,
            MoonPhaseType.FIRST_QUARTER to "2025-03-06T16:32:12Z",
            MoonPhaseType.FULL to "2025-03-14T06:55:20Z",
            MoonPhaseType.LAST_QUARTER to "2025-03-22T11:30:04Z",
            MoonPhaseType.NEW to "2025-03-29T10:58:24Z",
        )
        // days is zero-based, so days[13] is day 14, the full moon, lit above 0.99, and days[28]
        // is day 29, the new moon, lit below 0.01; day 10 is waxing and day 20, past full, is not.
        assertEquals(31, state.days.size)
        assertEquals(14, state.days[13].date.dayOfMonth)
        assertTrue(state.days[13].fraction > 0.99f)
        assertTrue(state.days[28].fraction < 0.01f)
        assertTrue(state.days[9].waxing)
        assertFalse(state.days[19].waxing)
    }

    @Test
    fun aMonthWithTwoFullMoonsListsBoth() {
        assertPhases(
            load(YearMonth.of(2023, 8)),
            MoonPhaseType.FULL to "2023-08-01T18:32:08Z",
            MoonPhaseType.LAST_QUARTER to "2023-08-08T10:29:01Z",
            MoonPhaseType.NEW to "2023-08-16T09:38:52Z",
            MoonPhaseType.FIRST_QUARTER to "2023-08-24T09:57:52Z",
            MoonPhaseType.FULL to "2023-08-31T01:36:07Z",
        )
    }
}
