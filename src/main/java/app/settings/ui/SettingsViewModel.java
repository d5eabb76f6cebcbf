/*
 * Exposes the stored settings to the UI as one field per setting, and routes every setter to a
 * static SettingsWrites helper together with this model. The constructor builds each field with
 * one Z_2.q call from a SettingsStore flow slot, a V_2.j scope of this model, the same
 * d0_2.a(5000L, 2) argument and a last value specific to that field. unitSystem and timeFormat
 * read through SettingsFlow, and alertSettings combines three slots into an AlertSettingsUi, while
 * all other fields read one slot directly.
 */
package app.settings.ui;

import android.app.Application;

import androidx.lifecycle.V_2;
import androidx.lifecycle.ViewModel;

import app.settings.SettingsStore;

import app.units.BrushValue;
import app.units.ColorValue;

import C3.k_2;

import P3.U_2;
import P3.Z_2;
import P3.d0_2;
import P3.i_2;
import P3.x_2;

import o3.u_2;

import kotlin.coroutines.Continuation;

public final class SettingsViewModel extends ViewModel {

    public final Application application;
    public final SettingsStore settings;
    public final U_2 timeFormat;
    public final U_2 manualLon;
    public final U_2 rigctldHost;
    public final U_2 weltaRiaPort;
    public final U_2 weltaRiaHost;
    public final U_2 rigctldPort;
    public final U_2 nightMode;
    public final U_2 onboarded;
    public final U_2 alertSettings;
    public final U_2 manualLocationEnabled;
    public final U_2 minElevationDeg;
    public final U_2 rotctldHost;
    public final U_2 downloadCategories;
    public final U_2 rotctldPort;
    public final U_2 manualLat;
    public final U_2 passMaxMagnitude;
    public final U_2 unitSystem;
    public final U_2 satnogsEnabled;

    public SettingsViewModel(SettingsStore settingsStore, Application application) {
        // settingsStore goes through k_2.f under the name settings before it is stored or read.
        k_2.f(settingsStore, "settings");
        this.settings = settingsStore;
        this.application = application;

        // Fields are assigned in a different order than they are declared, each exactly once here.
        // Slot numbers do not follow the field names; nightMode, for example, reads flowSlot7.
        this.nightMode = Z_2.q(settingsStore.flowSlot7, V_2.j((ViewModel) this), d0_2.a(5000L, 2), false);
        // onboarded is the only field whose last argument is null instead of a typed literal.
        this.onboarded = Z_2.q(settingsStore.flowSlot10, V_2.j((ViewModel) this), d0_2.a(5000L, 2), (Object) null);
        this.minElevationDeg = Z_2.q(settingsStore.flowSlot11, V_2.j((ViewModel) this), d0_2.a(5000L, 2), -5.0f);
        this.passMaxMagnitude = Z_2.q(settingsStore.flowSlot13, V_2.j((ViewModel) this), d0_2.a(5000L, 2), 8.0f);
        // unitSystem and timeFormat pass this model into SettingsFlow with kinds 0 and 1, which
        // become SettingsFlowBody kinds 1 and 2.
        this.unitSystem = Z_2.q(new SettingsFlow(settingsStore.flowSlot14, this, 0), V_2.j((ViewModel) this), d0_2.a(5000L, 2), ColorValue.KM);
        this.timeFormat = Z_2.q(new SettingsFlow(settingsStore.flowSlot15, this, 1), V_2.j((ViewModel) this), d0_2.a(5000L, 2), BrushValue.H24);
        this.downloadCategories = Z_2.q(settingsStore.flowSlot8, V_2.j((ViewModel) this), d0_2.a(5000L, 2), u_2.M);
        // Three settings flows merged into one AlertSettingsUi value
        i_2[] alertFlows = new i_2[3];
        alertFlows[0] = settingsStore.flowSlot18;
        alertFlows[1] = settingsStore.flowSlot16;
        alertFlows[2] = settingsStore.flowSlot17;
        // The fallback AlertSettingsUi(10, false, false) has leadMinutes 10 with alertsEnabled and
        // onlyEyeVisible both false, because the constructor takes leadMinutes first.
        this.alertSettings = Z_2.q(new x_2(alertFlows, 1, new FunctionAdapter(4, (Continuation) null)), V_2.j((ViewModel) this), d0_2.a(5000L, 2), new AlertSettingsUi(10, false, false));
        this.manualLocationEnabled = Z_2.q(settingsStore.flowSlot2, V_2.j((ViewModel) this), d0_2.a(5000L, 2), false);
        this.manualLat = Z_2.q(settingsStore.flowSlot3, V_2.j((ViewModel) this), d0_2.a(5000L, 2), 0.0d);
        this.manualLon = Z_2.q(settingsStore.flowSlot4, V_2.j((ViewModel) this), d0_2.a(5000L, 2), 0.0d);
        this.satnogsEnabled = Z_2.q(settingsStore.flowSlot12, V_2.j((ViewModel) this), d0_2.a(5000L, 2), false);
        // Each endpoint keeps its host and port in two slots: rig uses 20 and 21, rot 22 and 23,
        // weltaRia 24 and 25. The ports are given as the int literals 4532, 4533 and 1234.
        this.rigctldHost = Z_2.q(settingsStore.flowSlot20, V_2.j((ViewModel) this), d0_2.a(5000L, 2), "");
        this.rigctldPort = Z_2.q(settingsStore.flowSlot21, V_2.j((ViewModel) this), d0_2.a(5000L, 2), 4532);
        this.rotctldHost = Z_2.q(settingsStore.flowSlot22, V_2.j((ViewModel) this), d0_2.a(5000L, 2), "");
        this.rotctldPort = Z_2.q(settingsStore.flowSlot23, V_2.j((ViewModel) this), d0_2.a(5000L, 2), 4533);
        this.weltaRiaHost = Z_2.q(settingsStore.flowSlot24, V_2.j((ViewModel) this), d0_2.a(5000L, 2), "");
        this.weltaRiaPort = Z_2.q(settingsStore.flowSlot25, V_2.j((ViewModel) this), d0_2.a(5000L, 2), 1234);
    }

    /** Finishing the onboarding: the flag that shows the main screen from now on. */
    public final void setOnboarded() {
        SettingsWrites.onboarded(this);
    }

    public final void setNightMode(boolean on) {
        SettingsWrites.nightMode(this, on);
    }

    public final void setSatnogsEnabled(boolean on) {
        SettingsWrites.satnogsEnabled(this, on);
    }

    public final void setPassMaxMagnitude(float magnitude) {
        SettingsWrites.passMaxMagnitude(this, magnitude);
    }

    public final void setMinElevationDeg(float degrees) {
        SettingsWrites.minElevationDeg(this, degrees);
    }

    public final void setManualLocationEnabled(boolean on) {
        SettingsWrites.manualLocationEnabled(this, on);
    }

    /** Pass alerts only for passes visible to the eye. */
    public final void setOnlyEyeVisible(boolean on) {
        SettingsWrites.alertOnlyEye(this, on);
    }

    /**
     * Unlike the other boolean setters, this one takes a boxed Boolean, so callers can pass null
     * through to SettingsWrites.
     */
    public final void setAlerts(Boolean on) {
        SettingsWrites.alertsEnabled(this, on);
    }

    /** Adds or removes one category of the stored download category set. */
    public final void setCategory(net.braravio.cosmovisor.domain.model.SatelliteCategory category, boolean on) {
        SettingsWrites.downloadCategory(this, category, on);
    }

    /**
     * Host and port go to SettingsWrites in a single call, so one endpoint change carries both
     * values together.
     */
    public final void setRigEndpoint(String host, int port) {
        SettingsWrites.rigEndpoint(this, host, port);
    }

    public final void setRotEndpoint(String host, int port) {
        SettingsWrites.rotEndpoint(this, host, port);
    }

    public final void setWeltaRiaEndpoint(String host, int port) {
        SettingsWrites.weltaRiaEndpoint(this, host, port);
    }
}
