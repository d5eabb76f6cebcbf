/*
 * Composable lambda for settings and filter sections that picks its layout by tag and the types of
 * its fields by constructor. Tags 0 and 1 come from the SettingsViewModel constructor. Tag 0
 * builds a padded column holding units and time-format labels, each above a full-width row of
 * SegmentedChoiceRow options bound to content and extra. Tag 1 shows a material3 control checked
 * from the AlertSettingsUi held in content. Tag 2 and other values come from the controller
 * constructor and pass two FilterLambda slots and a remembered DispatchAction to v0_2.a. They use
 * an AlarmViewModel for tag 2 and a TimerViewModel otherwise.
 */
package app.settings.ui;

import A.t0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.b0_2;

import app.actions.AppScreenLambda;
import app.actions.DispatchAction;
import app.aprs.TimerViewModel;
import app.filter.AlarmViewModel;
import app.filter.FilterLambda;

import app.ui.motion.k3;
import app.ui.motion.s2_2;
import app.ui.motion.v0_2;

import s0.Q0_2;
import s0.W_2;
import s0.h0_2;

import satellite.ui.SatelliteUiKt;
import net.braravio.cosmovisor.R;

public final class SatelliteScreenContent implements B3.e_2 {
    public final int tag;
    /**
     * A SettingsViewModel for tags 0 and 1, and a d3.g_2 controller for every other tag.
     */
    public final Object owner;
    public final Q0_2 content;
    /**
     * The second state for tags 0 and 1. Otherwise it is the view model, cast to AlarmViewModel
     * for tag 2 and to TimerViewModel for any other tag, so a wrong pairing throws
     * ClassCastException.
     */
    public final Object extra;

    public SatelliteScreenContent(SettingsViewModel settingsViewModel, W_2 firstState, W_2 secondState, int i) {
        this.tag = i;
        this.owner = settingsViewModel;
        this.content = firstState;
        this.extra = secondState;
    }

    /**
     * Unlike the other constructor, here extra holds the view model and content holds the state.
     */
    public SatelliteScreenContent(d3.g_2 controller, b0_2 viewModel, W_2 state, int i) {
        this.tag = i;
        this.owner = controller;
        this.extra = viewModel;
        this.content = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = n3.x_2.a;
        Object extra = this.extra;
        Q0_2 state = this.content;
        Object owner = this.owner;
        switch (this.tag) {
            case 0:
                s0.q_2 composer = (s0.q_2) obj;
                // The body is skipped only when flags & 3 is 2 and A() is true. For example, flags
                // 2 with A() false still composes.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.P();
                    break;
                } else {
                    E0.n_2 modifierCompanion = E0.n_2.b;
                    // The outer column has padding 16 and a spacing of 12 between its two section
                    // columns.
                    E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 16);
                    Y.g_2 spacedArrangement = Y.j_2.g(12);
                    E0.g_2 startAlignment = E0.b_2.Y;
                    Y.u_2 measurePolicy = Y.s_2.a(spacedArrangement, startAlignment, composer, 6);
                    int i2 = composer.P_3;
                    h0_2 localMap = composer.n();
                    E0.q_2 materializedModifier = E0.a_2.d(paddedModifier, composer);
                    d1.k_2.H.getClass();
                    d1.i_2 composeNodeBuilder = d1.j_2.b;
                    // Each of the three columns repeats the same sequence: check that composer.a
                    // is an s0.f_2 (otherwise s0.e_2.J() and throw), start the node, create it or
                    // call i0(), apply the setters, then close it with q(true).
                    if (!(composer.a instanceof s0.f_2)) {
                        s0.e_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeBuilder);
                    } else {
                        composer.i0();
                    }
                    d1.h_2 composeNodeSetter = d1.j_2.f;
                    s0.e_2.W(composeNodeSetter, measurePolicy, composer);
                    d1.h_2 composeNodeSetter2 = d1.j_2.e;
                    s0.e_2.W(composeNodeSetter2, localMap, composer);
                    d1.h_2 composeNodeSetter3 = d1.j_2.g;
                    // The setter keyed by i2 runs only when O is true or the slot no longer holds
                    // i2.
                    if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(i2))) {
                        t0_2.o(i2, composer, i2, composeNodeSetter3);
                    }
                    d1.h_2 composeNodeSetter4 = d1.j_2.d;
                    s0.e_2.W(composeNodeSetter4, materializedModifier, composer);
                    Y.d_2 topArrangement = Y.j_2.c;
                    // The inner columns use Y.j_2.c instead of the spaced arrangement, so each
                    // label and its row have no gap between them. The 12 gap applies only between
                    // the two sections.
                    Y.u_2 measurePolicy2 = Y.s_2.a(topArrangement, startAlignment, composer, 0);
                    int i3 = composer.P_3;
                    h0_2 localMap2 = composer.n();
                    E0.q_2 materializedModifier2 = E0.a_2.d(modifierCompanion, composer);
                    if (!(composer.a instanceof s0.f_2)) {
                        s0.e_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeBuilder);
                    } else {
                        composer.i0();
                    }
                    s0.e_2.W(composeNodeSetter, measurePolicy2, composer);
                    s0.e_2.W(composeNodeSetter2, localMap2, composer);
                    if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(i3))) {
                        t0_2.o(i3, composer, i3, composeNodeSetter3);
                    }
                    s0.e_2.W(composeNodeSetter4, materializedModifier2, composer);
                    k3.b(SatelliteUiKt.getString2(R.string.settings_units, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    SettingsViewModel settingsViewModel = (SettingsViewModel) owner;
                    // The units row uses SegmentedChoiceRow variant 0 bound to content, wrapped by
                    // A0.g_2.c under its own fixed key.
                    s2_2.b(fillElement, 0.0f, A0.g_2.c(263772753, new SegmentedChoiceRow(settingsViewModel, (W_2) state, 0), composer), composer, 390);
                    // Ends the units column before the time-format column starts, so both are
                    // siblings inside the outer column.
                    composer.q(true);
                    Y.u_2 measurePolicy3 = Y.s_2.a(topArrangement, startAlignment, composer, 0);
                    int i4 = composer.P_3;
                    h0_2 localMap3 = composer.n();
                    E0.q_2 materializedModifier3 = E0.a_2.d(modifierCompanion, composer);
                    if (!(composer.a instanceof s0.f_2)) {
                        s0.e_2.J();
                        throw null;
                    }
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeBuilder);
                    } else {
                        composer.i0();
                    }
                    s0.e_2.W(composeNodeSetter, measurePolicy3, composer);
                    s0.e_2.W(composeNodeSetter2, localMap3, composer);
                    if (composer.O || !C3.k_2.a(composer.K(), Integer.valueOf(i4))) {
                        t0_2.o(i4, composer, i4, composeNodeSetter3);
                    }
                    s0.e_2.W(composeNodeSetter4, materializedModifier3, composer);
                    k3.b(SatelliteUiKt.getString2(R.string.settings_time_format, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // The time-format row uses variant 1 bound to extra, which holds the second
                    // state for this constructor.
                    s2_2.b(fillElement, 0.0f, A0.g_2.c(-532187782, new SegmentedChoiceRow(settingsViewModel, (W_2) extra, 1), composer), composer, 390);
                    // The two q(true) calls close the time-format column and then the outer
                    // column, matching the two nodes still open.
                    composer.q(true);
                    composer.q(true);
                    break;
                }
            case 1:
                s0.q_2 composer2 = (s0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.P();
                    break;
                } else {
                    // The checked state comes from alertsEnabled of the current AlertSettingsUi in
                    // content.
                    boolean z = ((AlertSettingsUi) state.getValue()).alertsEnabled;
                    composer2.V(-1232252251);
                    SettingsViewModel settingsViewModel2 = (SettingsViewModel) owner;
                    // Only the view model keys the remembered lambda; extra is captured when the
                    // lambda is first built and is not checked again.
                    boolean changed = composer2.i(settingsViewModel2);
                    Object cached = composer2.K();
                    if (changed || cached == s0.n_2.a) {
                        cached = new AppScreenLambda(settingsViewModel2, 4, (W_2) extra);
                        composer2.f0(cached);
                    }
                    B3.c_2 onCheckedChange = (B3.c_2) cached;
                    composer2.q(false);
                    androidx.compose.material3.a_2.a(z, onCheckedChange, null, null, false, null, null, composer2, 0);
                    break;
                }
            case 2:
                s0.q_2 composer3 = (s0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.A()) {
                    composer3.P();
                    break;
                } else {
                    // Both slots wrap FilterLambda over the same content state, as variants 0 and
                    // 1, each under its own key.
                    A0.f_2 firstContent = A0.g_2.c(2050160452, new FilterLambda((W_2) state, 0), composer3);
                    A0.f_2 secondContent = A0.g_2.c(-1081225659, new FilterLambda((W_2) state, 1), composer3);
                    composer3.V(-168991012);
                    d3.g_2 controller = (d3.g_2) owner;
                    // The bitwise | runs both checks, so a change to either the controller or the
                    // alarm view model rebuilds the DispatchAction.
                    boolean changed2 = composer3.g(controller) | composer3.i((AlarmViewModel) extra);
                    Object cached2 = composer3.K();
                    if (changed2 || cached2 == s0.n_2.a) {
                        cached2 = new DispatchAction(controller, 4, (AlarmViewModel) extra);
                        composer3.f0(cached2);
                    }
                    B3.a_2 onAction = (B3.a_2) cached2;
                    // Closes the group opened by V(-168991012) before v0_2.a is called.
                    composer3.q(false);
                    v0_2.a(firstContent, secondContent, onAction, null, false, null, 0L, 0L, null, null, composer3, 54);
                    break;
                }
            default:
                s0.q_2 composer4 = (s0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.A()) {
                    composer4.P();
                    break;
                } else {
                    // Same as tag 2, but with FilterLambda variants 2 and 3 and a TimerViewModel.
                    A0.f_2 firstContent2 = A0.g_2.c(-808373784, new FilterLambda((W_2) state, 2), composer4);
                    A0.f_2 secondContent2 = A0.g_2.c(355207401, new FilterLambda((W_2) state, 3), composer4);
                    composer4.V(-98122788);
                    d3.g_2 controller2 = (d3.g_2) owner;
                    boolean changed3 = composer4.g(controller2) | composer4.i((TimerViewModel) extra);
                    Object cached3 = composer4.K();
                    if (changed3 || cached3 == s0.n_2.a) {
                        // Uses action variant 6 against the timer view model, where tag 2 uses
                        // variant 4 with the alarm view model.
                        cached3 = new DispatchAction(controller2, 6, (TimerViewModel) extra);
                        composer4.f0(cached3);
                    }
                    B3.a_2 onAction2 = (B3.a_2) cached3;
                    composer4.q(false);
                    v0_2.a(firstContent2, secondContent2, onAction2, null, false, null, 0L, 0L, null, null, composer4, 54);
                    break;
                }
        }
        return unit;
    }
}
