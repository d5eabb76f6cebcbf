/*
 * Coroutine body that builds one SkySnapshot for the view model's catalog and the stored location.
 * It takes Instant.now() once and uses it for the star points, the planet path, each body mark and
 * the horizon line, so all parts describe the same moment. It never suspends, so invokeSuspend
 * returns the snapshot directly.
 */
package app.sky;

import app.astro.EquatorialCoords;
import catalog.StarCatalog;
import checks.IndexChecks;
import compose.ButtonComposables;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import C3.Intrinsics;
import math.OffsetMath;
import navigation.NavigationOptions;
import skycalc.SkyCalculator;
import suspend.SuspendLambda;
import ui.satellite.CoroutineSingletons;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

import net.braravio.cosmovisor.domain.model.CelestialBody;
import net.braravio.cosmovisor.domain.model.UserLocation;

/**
 * Computes the star points, planet path, visible bodies and horizon line for the current instant.
 */
public final class CelestialPositionsTask extends SuspendLambda implements Function2 {
    public final UserLocation location;
    public final SkyViewModel viewModel;

    public CelestialPositionsTask(SkyViewModel viewModel, UserLocation userLocation, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.location = userLocation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CelestialPositionsTask(this.viewModel, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a fresh copy bound to the given continuation; the scope argument is cast
        // but not otherwise used.
        return ((CelestialPositionsTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ButtonComposables.throwOnFailure(obj);
        Instant instantNow = Instant.now();
        SkyViewModel skyViewModel = this.viewModel;
        StarCatalog starCatalog = skyViewModel.starCatalog;
        Intrinsics.checkNotNull(instantNow);
        float[] starPoints = SkyCalculator.starPoints(starCatalog, this.location, instantNow);
        ArrayList listPlanetPath = SkyCalculator.planetPath(skyViewModel.starCatalog, this.location, instantNow);
        // Six is only an initial capacity; the list grows if more bodies qualify.
        ArrayList arrayList = new ArrayList(6);
        Iterator it = CelestialBody.getEntries().iterator();
        while (it.hasNext()) {
            CelestialBody celestialBody = (CelestialBody) it.next();
            // The Sun is never given a mark, whatever its altitude.
            if (celestialBody != CelestialBody.SUN) {
                CelestialBody celestialBody2 = CelestialBody.MOON;
                EquatorialCoords equatorialCoords;
                if (celestialBody == celestialBody2) {
                    // Only the Moon's position uses the observer's latitude and longitude; other
                    // bodies are placed from the instant alone.
                    equatorialCoords = OffsetMath.moonPosition(this.location.getLatitudeDeg(), this.location.getLongitudeDeg(), instantNow);
                } else {
                    equatorialCoords = OffsetMath.planetPosition(celestialBody, instantNow);
                }
                double[] dArrHorizontalCoords = IndexChecks.horizontalCoords(equatorialCoords.raDeg, equatorialCoords.decDeg, this.location.getLatitudeDeg(), this.location.getLongitudeDeg(), instantNow);
                // Index 1 is the value tested against the horizon and becomes the mark's second
                // coordinate; index 0 becomes its first.
                double d = dArrHorizontalCoords[1];
                // Bodies up to two degrees below the horizon are still listed.
                if (d > -2.0d) {
                    boolean z = celestialBody == celestialBody2;
                    // Illumination is computed only for the Moon; every other body gets 0.
                    float moonIllumination = z ? (float) OffsetMath.moonIllumination(instantNow) : 0.0f;
                    // For any body but the Moon this is always true. For the Moon it is true when
                    // the normalized difference between sidereal at the Julian date and element 4
                    // of nutationAngles is under 180. For example, a difference of 90 gives true
                    // and one of 200 gives false.
                    boolean waxing = !z || NavigationOptions.normalizeDegrees(OffsetMath.sidereal(NavigationOptions.toJulianDate(instantNow)) - OffsetMath.nutationAngles(NavigationOptions.toJulianDate(instantNow))[4]) < 180.0;
                    arrayList.add(new SkyBodyMark((float) dArrHorizontalCoords[0], (float) d, celestialBody, moonIllumination, waxing));
                }
            }
        }
        // The horizon line uses the same instant, with 0.0 as its third argument.
        return new SkySnapshot(starPoints, listPlanetPath, arrayList, SkyCalculator.horizonLine(this.location, instantNow, 0.0d));
    }
}
