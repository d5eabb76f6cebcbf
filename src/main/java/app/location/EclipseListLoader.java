/*
 * Builds the eclipse rows in two passes, lunar then solar. Each pass steps from one event to the
 * next until a peak reaches from plus SPAN. The two sets are then sorted together by peak. Lunar
 * rows carry only whether the Moon is above the observer's horizon at peak. Solar rows carry only
 * the local circumstances, copied field by field from Eclipses.Local into an EclipseCircumstances.
 */
package app.location;

import app.astro.EclipseCircumstances;

import astro.Eclipses;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.braravio.cosmovisor.domain.model.EclipseEvent;
import net.braravio.cosmovisor.domain.model.UserLocation;

/** The eclipse list: lunar and solar eclipses of the next three years, with what the observer sees of each. */
public final class EclipseListLoader {
    /**
     * This is 1095 days with no leap day added, so the span can end a day short of three calendar
     * years.
     */
    private static final Duration SPAN = Duration.ofDays(3 * 365);

    private EclipseListLoader() {
    }

    /** Rows in peak order; without a location the local fields stay null. */
    public static List<EclipseRow> load(UserLocation location, Instant from) {
        Instant end = from.plus(SPAN);
        List<EclipseRow> rows = new ArrayList<>();
        // Each step searches again from one day after the last peak, so the same event is not
        // returned twice. A peak exactly at end is excluded because isBefore is strict.
        for (EclipseEvent e = Eclipses.nextLunar(from); e.getPeak().isBefore(end);
                e = Eclipses.nextLunar(e.getPeak().plus(Duration.ofDays(1)))) {
            rows.add(new EclipseRow(e, location == null ? null
                    : Eclipses.moonAboveHorizon(location.getLatitudeDeg(), location.getLongitudeDeg(), e.getPeak()),
                    null));
        }
        for (EclipseEvent e = Eclipses.nextSolar(from); e.getPeak().isBefore(end);
                e = Eclipses.nextSolar(e.getPeak().plus(Duration.ofDays(1)))) {
            EclipseCircumstances local = null;
            if (location != null) {
                // Computed from the event's global peak instant and the observer's latitude and
                // longitude.
                Eclipses.Local l = Eclipses.local(e.getPeak(), location.getLatitudeDeg(), location.getLongitudeDeg());
                local = new EclipseCircumstances(l.maxTime(), l.localType(), l.magnitude(), l.obscuration(),
                        l.contact1(), l.contact2(), l.contact3(), l.contact4(), l.sunAltitudeDeg());
            }
            rows.add(new EclipseRow(e, null, local));
        }
        // List.sort is stable, so when a lunar and a solar row share a peak, the lunar row stays
        // first.
        rows.sort(Comparator.comparing(row -> row.event().getPeak()));
        return rows;
    }
}
