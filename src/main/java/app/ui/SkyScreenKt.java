/*
 * Compose helpers for the sky screens. The two string helpers pass straight through to Compose's
 * stringResource with the current composer. Toggle builds a BadgeContent whose colour follows
 * checked. SkyScreen gathers the drawing inputs, the night-mode flag from the settings view model
 * and a shared metrics holder into one SkyCanvasDrawer. It runs the drawer as a Canvas's draw
 * block after any drawSky and routes taps through AppScreenLambda, which reads the same holder.
 * Both composables finish by giving the scope returned by s an object that carries all of their
 * arguments.
 */
package app.ui;

import android.content.res.Resources;

import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.sky.BadgeContent;
import app.sky.SkyCanvasDrawer;
import app.sky.SkyScreenContent;
import app.sky.ToggleComposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.CelestialBody;

/**
 * R8-merged holder, Compose part: stringResource without and with format arguments, and the AR sky view (its other
 * members are the app's composables).
 */
public final class SkyScreenKt {
    private SkyScreenKt() {
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        // formatArgs fill the string's format placeholders in order, as Android's getString with
        // arguments does.
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /**
     * The AR view's sky switch, a star badge lit while stars, Moon and planets show; a tap hands on to
     * [onCheckedChange].
     */
    public static void Toggle(boolean checked, Function0 onCheckedChange, Object composer, int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(1180523743);
        // The colour is ColorPalette.accent when checked and the fixed L0.J_2.d value otherwise;
        // onCheckedChange is passed on untouched, so the caller must change checked itself.
        new BadgeContent(onCheckedChange, stringResource(R.string.ar_show_sky, c),
                checked ? app.theme.ColorPalette.accent : L0.J_2.d(0xFF90A4AEL)).invoke(c, 0);
        s0.l0 scope = c.s();
        if (scope != null) {
            scope.d = new ToggleComposable(checked, onCheckedChange, changed);
        }
    }

    /**
     * The AR sky view: a canvas that SkyCanvasDrawer draws for the device rotation matrix [rotationMatrix] (nothing
     * without it), every azimuth shifted by [azimuthOffsetDeg] (the azimuth offset setting), [maxAngleDeg] the largest
     * angle off the view axis drawn and [fovDeg] the field of view; the horizon line is centred on the device's
     * azimuth [deviceAzimuthDeg] and left out when its pitch [devicePitchDeg] is too high. [drawSky] (if any) draws first. A tap
     * hands its position and the canvas size to [onSatelliteTap].
     */
    public static void SkyScreen(List constellations, float[] starMapData, float azimuthOffsetDeg, float maxAngleDeg,
            float fovDeg, float deviceAzimuthDeg, float devicePitchDeg, float[] rotationMatrix, List celestialBodies,
            List planetMarkers, List satellites, float[] satelliteTrack, Function4 onSatelliteTap, Function1 drawSky,
            Function0 onDismiss, E0.q_2 modifier, Object composer, int changed, int defaults) {
        s0.q_2 c = ((s0.q_2) composer).X(1180523741);
        c.V(1180523742);
        Object metrics = c.K();
        // A new holder is built and handed to f0 only when K yields s0.n_2.a; otherwise the stored
        // object is reused, so the drawer and the tap handler share one holder across
        // recompositions.
        if (metrics == s0.n_2.a) {
            metrics = s0.e_2.O(new K0.f_2(0L), s0.Q_2.R);
            c.f0(metrics);
        }
        c.q(false);
        s0.W_2 canvasMetrics = (s0.W_2) metrics;
        Map<CelestialBody, String> bodyNames = new EnumMap<>(CelestialBody.class);
        for (CelestialBody body : CelestialBody.values()) {
            // Each enum name is turned into display form, e.g. a constant named MOON would become
            // Moon; Locale.ROOT keeps the lower-casing independent of the device language, such as
            // the Turkish dotted and dotless i.
            bodyNames.put(body, body.name().charAt(0) + body.name().substring(1).toLowerCase(Locale.ROOT));
        }
        // The density comes from the system resources, not from the composition.
        m1.H_2 textMeasurer = new m1.H_2(Resources.getSystem().getDisplayMetrics().density);
        // Night mode (settings' flag, the settings view model's flowSlot7 state) leaves the stars untinted.
        app.settings.ui.SettingsViewModel settings = app.celestial.SkyScreenParts.viewModel(
                app.settings.ui.SettingsViewModel.class, c);
        // Boolean.TRUE.equals turns a null state value into false.
        boolean nightMode = Boolean.TRUE.equals(androidx.compose.runtime.SnapshotStateKt.collectAsState(settings.nightMode, c)
                .getValue());
        SkyCanvasDrawer drawer = new SkyCanvasDrawer(rotationMatrix, starMapData, constellations, azimuthOffsetDeg,
                maxAngleDeg, fovDeg, L0.J_2.d(0xFFFFFFFFL), nightMode, celestialBodies, planetMarkers, deviceAzimuthDeg,
                devicePitchDeg, L0.J_2.d(0x8090A4AEL), satelliteTrack, L0.J_2.d(0xFF4FC3F7L), satellites, canvasMetrics,
                textMeasurer, bodyNames, L0.J_2.d(0xFFECEFF1L), L0.J_2.d(0xFFFFEB3BL), L0.J_2.d(0xFFFFB74DL),
                L0.J_2.d(0xFF90A4AEL));
        // A tap's offset and the canvas size stored by the drawer go to onSatelliteTap (AppScreenLambda kind 8).
        Function1<Object, Object> onTap = new app.actions.AppScreenLambda(onSatelliteTap, 8, canvasMetrics);
        Function2<Object, Object, Object> taps = (scope, continuation) -> TapGestureDetectorKt.detectTapGestures(
                (androidx.compose.ui.input.pointer.PointerInputScope) scope, null, onTap,
                (kotlin.coroutines.Continuation) continuation);
        // drawSky runs first so the drawer paints over it; the block returns the drawer's result.
        Function1<Object, Object> onDraw = canvas -> {
            if (drawSky != null) {
                drawSky.invoke(canvas);
            }
            return drawer.invoke(canvas);
        };
        // pointerInput is keyed on onSatelliteTap, so a new callback restarts tap detection with a
        // fresh onTap; canvasMetrics needs no key because it is the same object every time.
        CanvasKt.Canvas(SuspendingPointerInputFilterKt.pointerInput(modifier, onSatelliteTap, taps), onDraw, c, 0);
        s0.l0 scope = c.s();
        if (scope != null) {
            // SkyScreenContent receives every argument unchanged and in SkyScreen's order, so a
            // parameter added here must be added there too.
            scope.d = new SkyScreenContent(constellations, starMapData, azimuthOffsetDeg, maxAngleDeg, fovDeg, deviceAzimuthDeg,
                    devicePitchDeg, rotationMatrix, celestialBodies, planetMarkers, satellites, satelliteTrack,
                    onSatelliteTap, drawSky, onDismiss, modifier, changed, defaults);
        }
    }
}
