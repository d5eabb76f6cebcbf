/*
 * Finds the instants at which LunarPosition's elongation reaches a multiple of 90 degrees. next
 * jumps ahead at the mean rate and then refines the time with Newton steps. between calls next
 * repeatedly, each time starting just after the last phase found.
 */
package astro;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import net.braravio.cosmovisor.domain.model.MoonPhaseEvent;
import net.braravio.cosmovisor.domain.model.MoonPhaseType;

/** Instants of the principal Moon phases: the Moon's elongation from the Sun reaching 0, 90, 180 or 270 degrees. */
public final class MoonPhases {
    /** Mean rate of the Moon's elongation, degrees per day. */
    private static final double ELONGATION_RATE = 360.0 / 29.530588853;

    private MoonPhases() {
    }

    /** The first instant at or after {@code from} when the Moon reaches the phase. */
    public static Instant next(MoonPhaseType phase, Instant from) {
        // The enum's declaration order maps its constants to 0, 90, 180 and 270 degrees.
        double target = 90.0 * phase.ordinal();
        // Days ahead to the target at the mean rate, then Newton steps with that rate (seconds at the end).
        double ahead = SolarPosition.normalizeDegrees(target - LunarPosition.elongationDeg(from)) / ELONGATION_RATE;
        Instant t = from.plusMillis(Math.round(ahead * 86400000.0));
        for (int i = 0; i < 12; i++) {
            // The error is wrapped into [-180, 180). With target 0 and elongation 359 the error is
            // -1, giving a step of about +2 hours.
            double error = SolarPosition.normalizeDegrees(LunarPosition.elongationDeg(t) - target + 180.0) - 180.0;
            long stepMillis = Math.round(-error / ELONGATION_RATE * 86400000.0);
            t = t.plusMillis(stepMillis);
            // Refinement stops once a step is under half a second, or after 12 steps.
            if (Math.abs(stepMillis) < 500) {
                break;
            }
        }
        return t;
    }

    /** Every principal phase in [from, to), in time order. */
    public static List<MoonPhaseEvent> between(Instant from, Instant to) {
        List<MoonPhaseEvent> events = new ArrayList<>();
        Instant t = from;
        while (true) {
            // This picks the next quarter ahead: elongation 100 gives (int) 2.11 % 4 = 2, the
            // 180-degree phase.
            MoonPhaseType phase = MoonPhaseType.values()[(int) (LunarPosition.elongationDeg(t) / 90.0 + 1) % 4];
            Instant at = next(phase, t);
            if (!at.isBefore(to)) {
                return events;
            }
            events.add(new MoonPhaseEvent(phase, at));
            // An hour later the elongation is about 0.5 degrees past the target, so the next pass
            // picks the following phase instead of finding this one again.
            t = at.plusSeconds(3600);
        }
    }
}
