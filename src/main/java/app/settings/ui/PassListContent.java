/*
 * Composable content lambda whose kind chooses between two layouts, with the four Object fields
 * holding different types per kind. Kind 0 reads a callback, a color set, the settings view model
 * and a minimum-elevation state. It draws a padded column with a label and a range control bound
 * to the view model's setter, followed by a clickable item that invokes the callback. Any other
 * kind reads three strings and a SatellitePass and draws a header line joining the strings with
 * the pass duration, then a summary line. Both branches emit their column node the same way and
 * cache callback objects in the composer's remembered slots.
 */
package app.settings.ui;

import A.HashUtils;
import B1.MinElevationSetterRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import C3.Intrinsics;
import I4.Formatters;
import n3.Unit;
import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.SatellitePass;
import app.ui.motion.C0_2;
import s0.Q0_2;
import s0.h0_2;
import satellite.ui.SatelliteUiKt;

public final class PassListContent implements Function2 {
    public final int kind;
    public final Object callback;
    public final Object colors;
    public final Object viewModel;
    public final Object state;

    public PassListContent(Object callback, Object colors, Object viewModel, Object state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.colors = colors;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    s0.q_2 composer = (s0.q_2) obj;
                    // The second argument is a change bit mask; when its low two bits equal 2 and
                    // composer.A() allows it, P() skips this body and keeps what was emitted
                    // before.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        E0.n_2 modifierCompanion = E0.n_2.b;
                        E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                        Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.c, E0.b_2.Y, composer, 0);
                        int keyHash = composer.P_3;
                        h0_2 localMap = composer.n();
                        E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);
                        d1.k_2.H.getClass();
                        d1.i_2 nodeFactory = d1.j_2.b;
                        // Emitting a layout node requires the composer's applier to be an s0.f_2;
                        // otherwise J() is called and the throw ends the call.
                        if (!(composer.a instanceof s0.f_2)) {
                            s0.e_2.J();
                            throw null;
                        }
                        composer.Z();
                        // O is true while inserting new content, so a node is created with the
                        // factory; otherwise the existing node is reused through i0().
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.e_2.W(d1.j_2.f, columnPolicy, composer);
                        s0.e_2.W(d1.j_2.e, localMap, composer);
                        d1.h_2 keyHashSetter = d1.j_2.g;
                        // The key hash is written only on insertion or when the value remembered
                        // in the slot differs, avoiding a redundant update on each recomposition.
                        if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                            HashUtils.updateNode(keyHash, composer, keyHash, keyHashSetter);
                        }
                        s0.e_2.W(d1.j_2.d, columnModifier, composer);
                        // The label's number is the elevation cast to int, which truncates toward
                        // zero: 12.9 shows 12 and -5.7 shows -5 with the negative resource. -0.5
                        // shows 0 yet still picks the negative resource, because the sign test
                        // uses the float.
                        Q0_2 minElevation = (Q0_2) this.state;
                        // Negative elevations use their own label resource.
                        p0.k3.b(SatelliteUiKt.getFormattedString(((Number) minElevation.getValue()).floatValue() < 0.0F ? R.string.settings_min_elevation_negative : R.string.settings_min_elevation,
                                new Object[]{(int) ((Number) minElevation.getValue()).floatValue()}, composer), null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        float minElevationDeg = ((Number) minElevation.getValue()).floatValue();
                        composer.V(-1232602780);
                        SettingsViewModel settingsViewModel = (SettingsViewModel) this.viewModel;
                        boolean viewModelChanged = composer.i(settingsViewModel);
                        Object setter = composer.K();
                        // The setter reference is rebuilt only when the view model instance
                        // changed or the slot is still empty (s0.n_2.a); otherwise the remembered
                        // object is passed again.
                        if (viewModelChanged || setter == s0.n_2.a) {
                            setter = new MinElevationSetterRef(1, settingsViewModel, SettingsViewModel.class, "setMinElevationDeg", "setMinElevationDeg(F)V", 0,
                                    3);
                            composer.f0(setter);
                        }
                        C3.i_2 setterReference = (C3.i_2) setter;
                        composer.q(false);
                        // The control gets the current value, the view model setter as its change
                        // callback, and a range of -10 to 30.
                        app.ui.motion.V2_2.b(minElevationDeg, (Function1) setterReference, null, false, new H3.a_2(-10.0F, 30.0F), 39, null, null, null,
                                composer, 196608, 460);
                        // q(true) closes the column node opened by Z(), so the clickable item
                        // below is emitted after the column, not inside it.
                        composer.q(true);
                        composer.V(1103464582);
                        Function0 onClick = (Function0) this.callback;
                        boolean callbackChanged = composer.g(onClick);
                        Object action = composer.K();
                        if (callbackChanged || action == s0.n_2.a) {
                            // DelegatingAction kind 0 wraps the callback; it is recreated only
                            // when the callback object differs from the one recorded by
                            // composer.g.
                            action = new DelegatingAction(onClick, 0);
                            composer.f0(action);
                        }
                        Function0 clickAction = (Function0) action;
                        composer.q(false);
                        E0.q_2 clickModifier = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, clickAction, 7);
                        app.ui.motion.H0_2.a(ComposableSingletons.content03, clickModifier, null, ComposableSingletons.content04, null, null, (C0_2) this.colors, 0.0F, 0.0F, composer, 3078, 436);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s0.q_2 composer = (s0.q_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        E0.n_2 modifierCompanion = E0.n_2.b;
                        Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.c, E0.b_2.Y, composer, 0);
                        int keyHash = composer.P_3;
                        h0_2 localMap = composer.n();
                        // Unlike kind 0, this column takes the bare modifier with no padding.
                        E0.q_2 columnModifier = E0.a_2.d(modifierCompanion, composer);
                        d1.k_2.H.getClass();
                        d1.i_2 nodeFactory = d1.j_2.b;
                        if (!(composer.a instanceof s0.f_2)) {
                            s0.e_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        s0.e_2.W(d1.j_2.f, columnPolicy, composer);
                        s0.e_2.W(d1.j_2.e, localMap, composer);
                        d1.h_2 keyHashSetter = d1.j_2.g;
                        if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                            HashUtils.updateNode(keyHash, composer, keyHash, keyHashSetter);
                        }
                        s0.e_2.W(d1.j_2.d, columnModifier, composer);
                        Object[] formatArgs = new Object[3];
                        SatellitePass satellitePass = (SatellitePass) this.state;
                        // Example: with strings A, B and C the header reads "A · B–C  (D)", where
                        // D is Formatters.d applied to getDurationMin(); the header uses size 13
                        // and the summary size 12.
                        String duration = Formatters.d(satellitePass.getDurationMin());
                        p0.k3.b((String) this.callback + " \u00b7 " + (String) this.colors + "\u2013" + (String) this.viewModel + "  (" + duration + ")", null, 0L,
                                app.ui.satellite.J_2.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                        // The slot order fixes which value fills each placeholder of pass_summary:
                        // maximum elevation first, then start azimuth, then end azimuth.
                        formatArgs[0] = Formatters.b(satellitePass.getMaxElevationDeg(), 0);
                        formatArgs[1] = Formatters.b(satellitePass.getStartAzimuthDeg(), 0);
                        formatArgs[2] = Formatters.b(satellitePass.getEndAzimuthDeg(), 0);
                        String details = SatelliteUiKt.getFormattedString(R.string.pass_summary, formatArgs, composer);
                        long fontSize = app.ui.satellite.J_2.d(12);
                        p0.k3.b(details, null, ((app.ui.motion.P_2) composer.l(app.ui.motion.S_2.a)).s, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the column node; this branch emits nothing after it.
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
