/*
 * Maps one input value to a key or runs a small action, chosen by kind. Most kinds check that the
 * input is non-null and then return a string or id taken from a domain object. Kind 4 only checks
 * an Intent and returns Unit, and kind 7 draws on a canvas scope.
 */
package app.actions;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.braravio.cosmovisor.domain.model.Qso;
import net.braravio.cosmovisor.domain.model.Satellite;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;
import net.braravio.cosmovisor.domain.model.SatellitePass;

import app.astro.SkyBodyState;
import app.location.EclipseRow;
import app.location.MoonDay;
import app.orbit.OrbitSnapshot;
import app.theme.ErrorPalette;

// Selectors mapping an element to a key, plus a no-op intent setup and a canvas fill.
public final class SelectorMapper implements Function1, B3.c_2 {
    /**
     * Fixed at construction; any value other than 0 to 11 takes the satellite pass branch.
     */
    public final int kind;

    public SelectorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                Qso qso = (Qso) value;
                // checkNotNullParameter throws NullPointerException on a null input in every
                // branch, before any field is read, and a value of the wrong type fails the cast
                // even earlier.
                Intrinsics.checkNotNullParameter(qso, "it");
                return qso.getId();
            case 1:
                EclipseRow eclipseRow = (EclipseRow) value;
                Intrinsics.checkNotNullParameter(eclipseRow, "it");
                // The key is whatever toString returns for the eclipse's peak, so two rows with
                // the same peak share a key.
                String string = eclipseRow.event().getPeak().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            case 2:
                MoonDay moonDay = (MoonDay) value;
                Intrinsics.checkNotNullParameter(moonDay, "it");
                // Keys moon days by the string form of their date, so two entries for one date
                // would share a key.
                String localDate = moonDay.date.toString();
                Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                return localDate;
            case 3:
                SkyBodyState skyBodyState = (SkyBodyState) value;
                Intrinsics.checkNotNullParameter(skyBodyState, "it");
                // Returns the enum constant's name, so the key does not change when the order of
                // the constants changes.
                return skyBodyState.body.name();
            case 4:
                Intent intent = (Intent) value;
                // Only the non-null check runs; the Intent is returned unchanged and Unit is the
                // result.
                Intrinsics.checkNotNullParameter(intent, "$this$pendingIntentFor");
                return Unit.INSTANCE;
            case 5:
                SatelliteCategory satelliteCategory = (SatelliteCategory) value;
                Intrinsics.checkNotNullParameter(satelliteCategory, "it");
                // Kinds 5, 6, 9 and 11 return the same category name.
                return satelliteCategory.name();
            case 6:
                SatelliteCategory satelliteCategory2 = (SatelliteCategory) value;
                Intrinsics.checkNotNullParameter(satelliteCategory2, "it");
                return satelliteCategory2.name();
            case 7:
                N0.d_2 drawScope = (N0.d_2) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Passes ErrorPalette.color to N0.d_2.A0 with 0.0f, 0L, null and flags 126, and
                // draws nothing else.
                N0.d_2.A0(drawScope, ErrorPalette.color, 0.0f, 0L, null, 126);
                return Unit.INSTANCE;
            case 8:
                OrbitSnapshot orbitSnapshot = (OrbitSnapshot) value;
                Intrinsics.checkNotNullParameter(orbitSnapshot, "it");
                // Keys orbit snapshots by the id of their state.
                return orbitSnapshot.state.id;
            case 9:
                SatelliteCategory satelliteCategory3 = (SatelliteCategory) value;
                Intrinsics.checkNotNullParameter(satelliteCategory3, "it");
                return satelliteCategory3.name();
            case 10:
                Satellite satellite = (Satellite) value;
                Intrinsics.checkNotNullParameter(satellite, "it");
                // Keys satellites by NORAD id, so two satellites with one id collide.
                return satellite.getNoradId();
            case 11:
                SatelliteCategory satelliteCategory4 = (SatelliteCategory) value;
                Intrinsics.checkNotNullParameter(satelliteCategory4, "it");
                return satelliteCategory4.name();
            default:
                SatellitePass satellitePass = (SatellitePass) value;
                Intrinsics.checkNotNullParameter(satellitePass, "it");
                // A pass with a satellite of NORAD id 12345 that starts at epoch second 1000 gives
                // "12345-1000". This must stay in step with the key RowContent compares against
                // selectedKey.
                return satellitePass.getSatellite().getNoradId() + "-" + satellitePass.getStartTime().getEpochSecond();
        }
    }
}
