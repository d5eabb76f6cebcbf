/*
 * Captures every argument of one SkyScreenKt.SkyScreen call and replays it with the same values
 * when invoked with an s0.q_2 and an Integer. The constructor stores the lists, arrays and
 * callbacks as given, so the replay sees whatever those objects hold at that moment.
 */
package app.sky;

import java.util.List;

import app.ui.SkyScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class SkyScreenContent implements Function2 {

    public final List $constellations;
    public final float[] $starMapData;
    public final float $azimuthOffsetDeg;
    public final float $maxAngleDeg;
    public final float $fovDeg;
    public final float $deviceAzimuthDeg;
    public final float $devicePitchDeg;
    public final float[] $rotationMatrix;
    public final List $celestialBodies;
    public final List $planetMarkers;
    public final List $satellites;
    public final float[] $satelliteTrack;
    public final Function4 $onSatelliteTap;
    public final Function1 $drawSky;
    public final Function0 $onDismiss;
    public final E0.q_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public SkyScreenContent(List constellations, float[] starMapData, float azimuthOffsetDeg, float maxAngleDeg,
            float fovDeg, float deviceAzimuthDeg, float devicePitchDeg, float[] rotationMatrix, List celestialBodies,
            List planetMarkers, List satellites, float[] satelliteTrack, Function4 onSatelliteTap,
            Function1 drawSky, Function0 onDismiss, E0.q_2 modifier, int changed, int defaults) {
        this.$constellations = constellations;
        this.$starMapData = starMapData;
        this.$azimuthOffsetDeg = azimuthOffsetDeg;
        this.$maxAngleDeg = maxAngleDeg;
        this.$fovDeg = fovDeg;
        this.$deviceAzimuthDeg = deviceAzimuthDeg;
        this.$devicePitchDeg = devicePitchDeg;
        this.$rotationMatrix = rotationMatrix;
        this.$celestialBodies = celestialBodies;
        this.$planetMarkers = planetMarkers;
        this.$satellites = satellites;
        this.$satelliteTrack = satelliteTrack;
        this.$onSatelliteTap = onSatelliteTap;
        this.$drawSky = drawSky;
        this.$onDismiss = onDismiss;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s0.q_2 innerComposition = (s0.q_2) obj;
        ((Integer) obj2).getClass();
        // changed goes through s0.e_2.a0 with bit 0 forced on, while defaults goes through a0
        // unchanged.
        int changed = s0.e_2.a0(this.$$changed | 1);
        int defaults = s0.e_2.a0(this.$$default);
        Function0 onDismiss = this.$onDismiss;
        E0.q_2 modifier = this.$modifier;
        // The fields go to SkyScreen in constructor order, followed by innerComposition, changed
        // and defaults.
        SkyScreenKt.SkyScreen(this.$constellations, this.$starMapData, this.$azimuthOffsetDeg, this.$maxAngleDeg,
                this.$fovDeg, this.$deviceAzimuthDeg, this.$devicePitchDeg, this.$rotationMatrix, this.$celestialBodies,
                this.$planetMarkers, this.$satellites, this.$satelliteTrack, this.$onSatelliteTap, this.$drawSky,
                onDismiss, modifier, innerComposition, changed, defaults);
        return Unit.INSTANCE;
    }
}
