package app.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.util.List;

import kotlin.Pair;

import net.braravio.cosmovisor.domain.model.MoonPhaseEvent;
import net.braravio.cosmovisor.domain.model.MoonPhaseType;

import org.junit.Test;

public class MoonCalendarLoaderTest {
    @Test
    public void march2025PhasesAndDays() {
        Pair<List<MoonDay>, List<MoonPhaseEvent>> month = MoonCalendarLoader.load(YearMonth.of(2025, 3), ZoneOffset.UTC);
        List<MoonPhaseEvent> events = month.getSecond();
        // astronomy-engine 2.1.19 quarter instants.
        MoonPhaseType[] types = {MoonPhaseType.FIRST_QUARTER, MoonPhaseType.FULL, MoonPhaseType.LAST_QUARTER,
            MoonPhaseType.NEW};
        String[] instants = {"2025-03-06T16:32:12Z", "2025-03-14T06:55:20Z", "2025-03-22T11:30:04Z",
            "2025-03-29T10:58:24Z"};
        assertEquals(4, events.size());
        for (int i = 0; i < 4; i++) {
            assertEquals(types[i], events.get(i).getType());
            long diff = Math.abs(events.get(i).getInstant().getEpochSecond() - Instant.parse(instants[i]).getEpochSecond());
            assertTrue(events.get(i) + " vs " + instants[i], diff <= 60);
        }
        List<MoonDay> days = month.getFirst();
        assertEquals(31, days.size());
        assertEquals(14, days.get(13).date.getDayOfMonth());
        assertTrue(days.get(13).fraction > 0.99f);
        assertTrue(days.get(28).fraction < 0.01f);
        assertTrue(days.get(9).waxing);
        assertFalse(days.get(19).waxing);
    }
}
