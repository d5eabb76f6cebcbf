/*
 * Predicts when a satellite is visible from a location by sampling its elevation from
 * OrbitCalculator once a minute. findPasses walks from the start time to the start plus the given
 * hours. At each zero crossing it refines the rise or set instant with findCrossing. Between them
 * it tracks the highest sample. It then records a SatellitePass with rise, peak and set times,
 * peak elevation, both azimuths and the peak magnitude. elevationAt and azimuthAt each run a fresh
 * propagation per call.
 */
package app.satellite4;

import C3.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;

import app.astro.OrbitCalculator;

import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SatellitePass;
import net.braravio.cosmovisor.domain.model.SatellitePosition;
import net.braravio.cosmovisor.domain.model.UserLocation;

public final class PassPredictor {
    public final OrbitCalculator propagator;

    public PassPredictor(OrbitCalculator propagator) {
        Intrinsics.checkNotNullParameter(propagator, "propagator");
        this.propagator = propagator;
    }

    public final double elevationAt(Satellite satellite, UserLocation receiver, Instant time) {
        Date date = Date.from(time);
        Intrinsics.checkNotNullExpressionValue(date, "from(...)");
        SatellitePosition positionAt = this.propagator.positionAt(satellite, receiver, date);
        // A missing position reports -100 degrees, below any horizon, so that sample counts as not
        // visible.
        return positionAt != null ? positionAt.getElevationDeg() : -100.0d;
    }

    public final double azimuthAt(Satellite satellite, UserLocation receiver, Instant time) {
        Date date = Date.from(time);
        Intrinsics.checkNotNullExpressionValue(date, "from(...)");
        SatellitePosition positionAt = this.propagator.positionAt(satellite, receiver, date);
        if (positionAt != null) {
            return positionAt.getAzimuthDeg();
        }
        // A missing position gives an azimuth of 0.
        return 0.0d;
    }

    // Bisects between start and end for 20 steps; the returned bound stays on the start's side of the horizon.
    public final Instant findCrossing(Satellite satellite, UserLocation receiver, Instant start, Instant end, boolean rising) {
        Instant start2 = start;
        Instant end2 = end;
        int iteration = 0;
        while (iteration < 20) {
            long epochSecond = start2.getEpochSecond();
            long epochSecond2 = end2.getEpochSecond();
            // The midpoint is in whole seconds, so the interval stops shrinking once the bounds
            // are one second apart. For example, start 0 and end 1 give mid 0 on every step, so
            // the result lies within a second of the crossing.
            long mid = (epochSecond + epochSecond2) / 2;
            Instant midpoint = Instant.ofEpochSecond(mid);
            Intrinsics.checkNotNull(midpoint);
            // An elevation of exactly 0 counts as still below the horizon for a rise, but still
            // above it for a set.
            if (rising) {
                if (elevationAt(satellite, receiver, midpoint) > 0.0d) {
                    end2 = midpoint;
                } else {
                    start2 = midpoint;
                }
            } else if (elevationAt(satellite, receiver, midpoint) < 0.0d) {
                end2 = midpoint;
            } else {
                start2 = midpoint;
            }
            iteration++;
        }
        return start2;
    }

    public final ArrayList findPasses(Satellite satellite, UserLocation receiver, Instant from, int hours, int maxPasses) {
        Instant maxTime = from;
        Intrinsics.checkNotNullParameter(satellite, "satellite");
        Intrinsics.checkNotNullParameter(receiver, "location");
        Intrinsics.checkNotNullParameter(from, "from");
        // hours is widened to long before it is multiplied by 3600, so large spans do not overflow
        // int.
        Instant to = from.plusSeconds(((long) hours) * 3600);
        ArrayList passes = new ArrayList();
        double previous = elevationAt(satellite, receiver, from);
        Instant riseTime;
        double azimuthRise;
        boolean above;
        Instant current;
        double maxElevation;
        // Starting above the horizon opens a pass at from itself with no rise search. Its rise
        // time is the search start, and its peak is the starting elevation.
        if (previous > 0.0d) {
            azimuthRise = azimuthAt(satellite, receiver, from);
            current = maxTime;
            riseTime = current;
            above = true;
            maxElevation = previous;
        } else {
            maxElevation = -100.0d;
            current = maxTime;
            riseTime = current;
            azimuthRise = 0.0d;
            above = false;
        }
        // Steps one minute at a time up to and including to, and stops early once maxPasses passes
        // are collected. A pass still open when the loop ends is not recorded.
        while (!current.isAfter(to) && passes.size() < maxPasses) {
            // The first iteration samples from again, so previous equals e and no crossing is
            // detected there.
            double e = elevationAt(satellite, receiver, current);
            // A rise is a previous sample at or below zero followed by one above zero. The
            // crossing lies within the preceding minute, so the search runs from current minus 60
            // seconds to current.
            if (!above && previous <= 0.0d && e > 0.0d) {
                Instant searchStart = current.minusSeconds(60L);
                Intrinsics.checkNotNullExpressionValue(searchStart, "minusSeconds(...)");
                riseTime = findCrossing(satellite, receiver, searchStart, current, true);
                azimuthRise = azimuthAt(satellite, receiver, riseTime);
                maxTime = current;
                above = true;
                maxElevation = e;
            } else if (above) {
                if (e > maxElevation) {
                    maxTime = current;
                    maxElevation = e;
                }
                // The first sample at or below zero closes the pass. For example, elevations 5,
                // 12, 3 and -2 at minutes 0 to 3 peak at minute 1, and the set search runs between
                // minutes 2 and 3.
                if (previous > 0.0d && e <= 0.0d) {
                    Instant searchStart = current.minusSeconds(60L);
                    Intrinsics.checkNotNullExpressionValue(searchStart, "minusSeconds(...)");
                    Instant setTime = findCrossing(satellite, receiver, searchStart, current, false);
                    double azimuthSet = azimuthAt(satellite, receiver, setTime);
                    Date date = Date.from(maxTime);
                    Intrinsics.checkNotNullExpressionValue(date, "from(...)");
                    SatellitePosition posAtMax = this.propagator.positionAt(satellite, receiver, date);
                    // The magnitude comes from a separate propagation at the peak time, and stays
                    // null when no position is returned.
                    Double maxMagnitude = posAtMax != null ? posAtMax.getMagnitude() : null;
                    passes.add(new SatellitePass(satellite, riseTime, maxTime, setTime, maxElevation, azimuthRise, azimuthSet, maxMagnitude));
                    // Clearing above lets a later rise start the next pass.
                    above = false;
                }
            }
            current = current.plusSeconds(60L);
            previous = e;
        }
        return passes;
    }

    /**
     * When i3 has the 8 bit set, the hours argument i is replaced by 24. The search always starts
     * at the current instant, and i2 is passed through as maxPasses.
     */
    public static ArrayList findPassesDefault(PassPredictor passPredictor, Satellite satellite, UserLocation userLocation, int i, int i2, int i3) {
        boolean z3 = (i3 & 8) != 0;
        Instant from = Instant.now();
        if (z3) {
            i = 24;
        }
        return passPredictor.findPasses(satellite, userLocation, from, i, i2);
    }
}
