/*
 * Turns a tap at (hitX, hitY) on a canvas of the given size into a satellite selection. It reads
 * the current MapState through the delegate, calling getValue again for each field. It projects
 * each satellite with SkyProjector.project using the state's rotationMatrix, maxAngleDeg and
 * fovDeg, then hands the nearest one within 96 px to SkyViewModel.selectSatellite. Every tap
 * replaces the selection, with null when nothing is close enough.
 */
package app.sky;

import app.astro.ArProjectionResult;
import app.projection.SkyProjector;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import net.braravio.cosmovisor.domain.model.SatellitePosition;

import s0.Q0_2;

public final class SatelliteTapHandler implements Function4 {

    public final SkyViewModel $viewModel;
    public final Q0_2 $viewState$delegate;

    public SatelliteTapHandler(SkyViewModel viewModel, s0.W_2 viewState) {
        this.$viewModel = viewModel;
        this.$viewState$delegate = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        float hitX = (Float) obj;
        float hitY = (Float) obj2;
        float canvasW = (Float) obj3;
        float canvasH = (Float) obj4;
        Q0_2 viewState = $viewState$delegate;
        Iterable satellites = ((MapState) viewState.getValue()).satellites;
        float[] horizonProfile = ((MapState) viewState.getValue()).rotationMatrix;
        float azOffset = ((MapState) viewState.getValue()).azimuthOffsetDeg;
        float vElev = ((MapState) viewState.getValue()).maxAngleDeg;
        // The field of view is read from fovDeg in the state.
        float fov = ((MapState) viewState.getValue()).fovDeg;
        SatellitePosition bestSatellite = null;
        // With no rotationMatrix nothing is projected, so the tap clears the selection by passing
        // null.
        if (horizonProfile != null) {
            bestSatellite = null;
            float bestDist = Float.MAX_VALUE;
            // Pick the closest projected satellite within the tap radius.
            for (SatellitePosition satellitePosition : (Iterable<SatellitePosition>) satellites) {
                // The state's azimuth offset is added to each satellite azimuth, just as
                // SkyCanvasDrawer places its markers, so hits line up with what is drawn.
                ArProjectionResult proj = SkyProjector.project(
                        satellitePosition.getAzimuthDeg() + azOffset,
                        satellitePosition.getElevationDeg(),
                        horizonProfile,
                        vElev,
                        fov,
                        canvasW,
                        canvasH
                );
                if (proj == null) continue;
                float dx = hitX - proj.xPx;
                float dy = hitY - proj.yPx;
                float dist = (float) Math.sqrt(dy * dy + dx * dx);
                // Both tests are strict. A tap at (100, 100) with a marker at (160, 180) gives dx
                // -60, dy -80 and a distance of 100, so that marker is ignored. On equal distances
                // the earlier satellite in the list wins.
                if (dist < 96.0f && dist < bestDist) {
                    bestDist = dist;
                    bestSatellite = satellitePosition;
                }
            }
        }
        $viewModel.selectSatellite(bestSatellite);
        return Unit.INSTANCE;
    }
}
