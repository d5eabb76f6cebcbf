package app.astro;

import astro.LunarPosition;
import astro.RiseSet;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import net.braravio.cosmovisor.domain.model.CelestialBody;
import net.braravio.cosmovisor.domain.model.UserLocation;

/** The Sun, the Moon and the planets for an observer: where they stand now, and their next rise, transit and set. */
public final class SkyBodyStates {
    private static final Duration WINDOW = Duration.ofDays(1);

    private SkyBodyStates() {
    }

    public static List<SkyBodyState> compute(UserLocation location, Instant now) {
        double lat = location.getLatitudeDeg();
        double lon = location.getLongitudeDeg();
        List<SkyBodyState> states = new ArrayList<>();
        for (CelestialBody body : CelestialBody.getEntries()) {
            double[] here = RiseSet.horizontal(body, lat, lon, now);
            Instant transit = RiseSet.transit(body, lat, lon, now, WINDOW);
            boolean moon = body == CelestialBody.MOON;
            states.add(new SkyBodyState(body, here[0], here[1], here[1] > 0.0,
                    RiseSet.next(body, true, lat, lon, now, WINDOW), RiseSet.next(body, false, lat, lon, now, WINDOW),
                    transit, transit == null ? Double.NaN : RiseSet.horizontal(body, lat, lon, transit)[1],
                    moon ? LunarPosition.illuminatedFraction(now) : null,
                    moon ? LunarPosition.elongationDeg(now) < 180.0 : null));
        }
        return states;
    }
}
