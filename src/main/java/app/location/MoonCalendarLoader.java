/*
 * Computes one month in the given zone. It produces one MoonDay per calendar date, sampled at that
 * date's local noon. It also produces the principal phase events between the zone's start of this
 * month and the start of the next month. The two lists come back as a Kotlin Pair, days first.
 */
package app.location;

import astro.LunarPosition;
import astro.MoonPhases;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import net.braravio.cosmovisor.domain.model.MoonPhaseEvent;

/** The moon calendar of a month: the Moon on each day and the instants of the month's principal phases. */
public final class MoonCalendarLoader {
    private MoonCalendarLoader() {
    }

    public static Pair<List<MoonDay>, List<MoonPhaseEvent>> load(YearMonth month, ZoneId zone) {
        List<MoonDay> days = new ArrayList<>();
        // The end of the month is inclusive, so a 30-day month gives 30 entries in date order.
        for (LocalDate date = month.atDay(1); !date.isAfter(month.atEndOfMonth()); date = date.plusDays(1)) {
            Instant noon = date.atTime(LocalTime.NOON).atZone(zone).toInstant();
            days.add(new MoonDay(date, (float) LunarPosition.illuminatedFraction(noon),
                    LunarPosition.elongationDeg(noon) < 180.0));
        }
        // atStartOfDay(zone) takes the first valid instant when midnight falls in a
        // daylight-saving gap, and the same holds for the end bound.
        Instant start = month.atDay(1).atStartOfDay(zone).toInstant();
        Instant end = month.plusMonths(1).atDay(1).atStartOfDay(zone).toInstant();
        return new Pair<>(days, MoonPhases.between(start, end));
    }
}
