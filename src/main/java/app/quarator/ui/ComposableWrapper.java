/*
 * Holds one composable call's arguments (value, callback and extra) plus the caller's changed
 * flags, with a kind number that selects which of sixteen target functions m forwards them to. m
 * casts its first argument to the composer and its second to an Integer. It rejects a null
 * Integer, ORs bit 0 into the stored flags and passes the result through s0.e_2.a0. It then calls
 * the chosen target once, casting each field to the type that case expects, and returns x_2.a. The
 * second constructor fixes kind 11 and fills the fields so that case 11 reads them back in the
 * right order.
 */
package app.quarator.ui;

import E0.q_2;

import Y.M_2;

import app.actions.AppContainer;
import app.actions2.TrackerViewModel;
import app.aprs.TimerViewModel;
import app.filter.AlarmViewModel;
import app.location.EclipseViewModel;
import app.location.MoonCalendarViewModel;
import app.orbit.SettingsViewModel;
import app.satellite.StarlinkViewModel;
import app.satellite2.TierScreenKt;
import app.satellite3.GroundTrackUiState;
import app.sky.LocationStatusScreenKt;
import app.sky2.AlertsRefreshHandler;

import java.util.Set;

import n3.x_2;

import net.braravio.cosmovisor.domain.model.LocationState;
import net.braravio.cosmovisor.domain.model.Satellite;

import satellite.ui.z_2;

import app.ui.satellite.K_2;

// Restart lambda that re-runs the composable selected by kind with updated changed flags.
public final class ComposableWrapper implements B3.e_2 {
    /**
     * Selects the case in m: 0 to 14 each have their own branch, and any other number reaches
     * default.
     */
    public final int kind;
    public final Object value;
    /**
     * Cast to B3.a_2 in most kinds but to B3.c_2 in kinds 9 and 10, so a kind paired with the
     * wrong callback type throws ClassCastException only when m runs.
     */
    public final n3.c_2 callback;
    public final Object extra;
    /**
     * Kept as captured; m ORs in bit 0 on a local copy for each run and never changes this field.
     */
    public final int changedFlags;

    /**
     * kind is the last parameter although it is the first field, and callers must pass value,
     * callback and extra in the types the chosen case casts them to.
     */
    public ComposableWrapper(Object value, n3.c_2 callback, Object extra, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }

    /**
     * Stores modifier in extra and action in callback, so case 11 can hand them back as
     * locationState, modifier, action, the order LocationStatusScreen takes.
     */
    public ComposableWrapper(LocationState locationState, q_2 modifier, B3.a_2 action, int changedFlags) {
        this.kind = 11;
        this.value = locationState;
        this.extra = modifier;
        this.callback = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        s0.q_2 composer = (s0.q_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // getClass is called only for its null check: a null Integer throws
                // NullPointerException before any flags are built.
                changed.getClass();
                // Example: stored flags 6 become 6 | 1 = 7 before s0.e_2.a0, while odd flags such
                // as 5 pass in unchanged.
                int flags = s0.e_2.a0(this.changedFlags | 1);
                U4.d_2.d((M_2) this.value, (B3.a_2) this.callback, (QuaratorViewModel) this.extra, composer, flags);
                return x_2.a;
            case 1:
                changed.getClass();
                int flags2 = s0.e_2.a0(this.changedFlags | 1);
                Z2.f_2.e((M_2) this.value, (B3.a_2) this.callback, (AppContainer) this.extra, composer, flags2);
                return x_2.a;
            case 2:
                // Unboxing here plays the same null-check role that getClass plays in the other
                // cases.
                changed.intValue();
                int flags3 = s0.e_2.a0(this.changedFlags | 1);
                Z2.f_2.a((String) this.value, (B3.a_2) this.callback, (B3.j_2) this.extra, composer, flags3);
                return x_2.a;
            case 3:
                changed.getClass();
                int flags4 = s0.e_2.a0(this.changedFlags | 1);
                U4.d_2.e((M_2) this.value, (B3.a_2) this.callback, (TrackerViewModel) this.extra, composer, flags4);
                return x_2.a;
            case 4:
                changed.getClass();
                int flags5 = s0.e_2.a0(this.changedFlags | 1);
                C.i_2.d((M_2) this.value, (B3.a_2) this.callback, (EclipseViewModel) this.extra, composer, flags5);
                return x_2.a;
            case 5:
                changed.getClass();
                int flags6 = s0.e_2.a0(this.changedFlags | 1);
                E3.a_2.c((M_2) this.value, (B3.a_2) this.callback, (MoonCalendarViewModel) this.extra, composer, flags6);
                return x_2.a;
            case 6:
                changed.getClass();
                int flags7 = s0.e_2.a0(this.changedFlags | 1);
                B.e_2.g((M_2) this.value, (B3.a_2) this.callback, (AlarmViewModel) this.extra, composer, flags7);
                return x_2.a;
            case 7:
                changed.getClass();
                int flags8 = s0.e_2.a0(this.changedFlags | 1);
                E3.a_2.f((M_2) this.value, (B3.a_2) this.callback, (StarlinkViewModel) this.extra, composer, flags8);
                return x_2.a;
            case 8:
                changed.getClass();
                int flags9 = s0.e_2.a0(this.changedFlags | 1);
                z_2.a((M_2) this.value, (B3.a_2) this.callback, (TimerViewModel) this.extra, composer, flags9);
                return x_2.a;
            case 9:
                changed.getClass();
                int flags10 = s0.e_2.a0(this.changedFlags | 1);
                // Kind 9 reads value as a Set and extra as q_2, the same type the second
                // constructor takes as its modifier.
                z_2.c((Set) this.value, (B3.c_2) this.callback, (q_2) this.extra, composer, flags10);
                return x_2.a;
            case 10:
                changed.getClass();
                int flags11 = s0.e_2.a0(this.changedFlags | 1);
                B.e_2.a((q_2) this.value, (B3.c_2) this.callback, (B3.e_2) this.extra, composer, flags11);
                return x_2.a;
            case 11:
                changed.getClass();
                int flags12 = s0.e_2.a0(this.changedFlags | 1);
                // Argument order differs from every other case: extra is passed before callback.
                LocationStatusScreenKt.LocationStatusScreen((LocationState) this.value, (q_2) this.extra, (B3.a_2) this.callback, composer, flags12);
                return x_2.a;
            case 12:
                changed.getClass();
                int flags13 = s0.e_2.a0(this.changedFlags | 1);
                TierScreenKt.TierScreen((M_2) this.value, (B3.a_2) this.callback, (SettingsViewModel) this.extra, composer, flags13);
                return x_2.a;
            case 13:
                changed.getClass();
                int flags14 = s0.e_2.a0(this.changedFlags | 1);
                app.ui.satellite.SatelliteStateHelpers.GroundTrackCard((GroundTrackUiState) this.value, (B3.a_2) this.callback, (B3.c_2) this.extra, composer, flags14);
                return x_2.a;
            case 14:
                changed.intValue();
                int flags15 = s0.e_2.a0(this.changedFlags | 1);
                ui.satellite.SatelliteScreenKt.SatelliteListItem((Satellite) this.value, (B3.a_2) this.callback, (B3.a_2) this.extra, composer, flags15);
                return x_2.a;
            // Kind 15 and any unlisted number, including negatives, land here.
            default:
                changed.getClass();
                int flags16 = s0.e_2.a0(this.changedFlags | 1);
                u0.e_2.b((M_2) this.value, (B3.a_2) this.callback, (AlertsRefreshHandler) this.extra, composer, flags16);
                return x_2.a;
        }
    }
}
