/*
 * Runs one of several small UI actions, chosen by the integer kind fixed at construction. The
 * single method b switches on kind and casts target and payload to the types that branch expects,
 * so a caller must pair each kind with matching objects or the cast throws ClassCastException.
 * Some branches hand a view model and a new coroutine object to E_2.v. Two branches toggle a
 * stored Job in a view model, one switches navigation to a tab's route, and one opens a URL. Every
 * branch returns x_2.a.
 */
package app.actions;

import B2.G_2;

import app.settings.ui.ProviderFetchCoroutine;
import app.settings.ui.ProviderFetchAllCoroutine;
import app.settings.ui.SettingsViewModel;

import M3.E_2;
import kotlinx.coroutines.Job;

import P3.n0;

import android.content.Context;

import androidx.lifecycle.V_2;

import s0.W_2;

import n3.x_2;

import C.i_2;

import C3.k_2;

import app.actions2.TrackerViewModel;

import style.BrushValue;
import style.ColorValue;

import d3.g_2;

import app.filter.AlarmUiState;
import app.filter.FilterLoadCoroutine;
import app.filter.AlarmViewModel;

import app.weldatia.SstvDecoder;

import app.aprs.TimerViewModel;
import app.aprs.AprsRxState;
import app.aprs.TimerTickJob;

import app.tabs.Tab;

import app.quarator.ui.QuaratorActions;

import navigation.NavigationOptions;

import B3.a_2;
import B3.c_2;

import app.about.WidgetUpdater;

import app.passes.LocationStateHolder;

public final class DispatchAction implements a_2 {
    /**
     * Kinds 0 to 7 have their own branches; any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    public final Object payload;
    public final Object target;

    /**
     * The arguments come in the order target, kind, payload, which differs from the field order,
     * so callers must not swap target and payload.
     */
    public DispatchAction(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                BooleanKeyContinuationTwo _this = (BooleanKeyContinuationTwo) this.target;
                _this.getClass();
                // The branch starts the TransactionElement work before it sets the flag to true.
                E_2.v(V_2.j(_this), null, 0, new TransactionElement(_this, null), 3);
                Boolean enabled = Boolean.TRUE;
                ((W_2) this.payload).setValue(enabled);
                return x_2.a;
            case 1:
                ((TrackerViewModel) this.target).setProgress(null);
                Boolean disabled = Boolean.FALSE;
                ((W_2) this.payload).setValue(disabled);
                return x_2.a;
            case 2:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.target;
                settingsViewModel.getClass();
                ColorValue colorValue = (ColorValue) this.payload;
                k_2.f(colorValue, "value");
                E_2.v(V_2.j(settingsViewModel), null, 0, new ProviderFetchAllCoroutine(settingsViewModel, colorValue, null), 3);
                return x_2.a;
            case 3:
                SettingsViewModel viewModel = (SettingsViewModel) this.target;
                viewModel.getClass();
                BrushValue brushValue = (BrushValue) this.payload;
                k_2.f(brushValue, "value");
                E_2.v(V_2.j(viewModel), null, 0, new ProviderFetchCoroutine(viewModel, brushValue, null), 3);
                return x_2.a;
            case 4:
                g_2 lifecycleChecker = (g_2) this.target;
                // Toggling happens only when i_2.K accepts checker.b(); otherwise the branch calls
                // c() on the checker and leaves the view model untouched.
                if (i_2.K(lifecycleChecker.b())) {
                    AlarmViewModel alarmViewModel = (AlarmViewModel) this.payload;
                    n0 mutableStateFlow = alarmViewModel.state;
                    // The running flag in the current state chooses between stopping and starting,
                    // so repeated calls alternate the two.
                    if (((AlarmUiState) mutableStateFlow.getValue()).running) {
                        Job job = alarmViewModel.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // Nulling the job lets the start branch's null check pass on the next
                        // call.
                        alarmViewModel.job = null;
                        mutableStateFlow.setValue(AlarmUiState.copy$default((AlarmUiState) mutableStateFlow.getValue(), null, 0, 0, null, 0, false, 126));
                    } else {
                        Job job = alarmViewModel.job;
                        // The branch starts only when no job exists or the previous one is no
                        // longer active, so a quick second call cannot launch a parallel run.
                        if (job == null || !job.isActive()) {
                            // Each start gets a new decoder, so no decoding state carries over
                            // from an earlier run.
                            alarmViewModel.decoder = new SstvDecoder();
                            mutableStateFlow.setValue(new AlarmUiState(126, true));
                            // The value E_2.v returns is stored so that the stop branch can later
                            // cancel it.
                            alarmViewModel.job = E_2.v(V_2.j(alarmViewModel), null, 0, new FilterLoadCoroutine(alarmViewModel, null), 3);
                        }
                    }
                } else {
                    lifecycleChecker.c();
                }
                return x_2.a;
            case 5:
                // Here target holds the URL string and payload the Context, the reverse of how
                // they are passed to openUrl.
                WidgetUpdater.openUrl((Context) this.payload, (String) this.target);
                return x_2.a;
            case 6:
                g_2 checker = (g_2) this.target;
                if (i_2.K(checker.b())) {
                    TimerViewModel timerViewModel = (TimerViewModel) this.payload;
                    n0 timerState = timerViewModel.state;
                    // This uses the same stop-or-start toggle as kind 4, keyed on the listening
                    // flag, but creates no decoder.
                    if (((AprsRxState) timerState.getValue()).listening) {
                        Job job = timerViewModel.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        timerViewModel.job = null;
                        timerState.setValue(AprsRxState.copy$default((AprsRxState) timerState.getValue(), false, null, 2));
                    } else {
                        Job job = timerViewModel.job;
                        if (job == null || !job.isActive()) {
                            // The state is marked as listening before the job is started and
                            // stored.
                            timerState.setValue(AprsRxState.copy$default((AprsRxState) timerState.getValue(), true, null, 2));
                            timerViewModel.job = E_2.v(V_2.j(timerViewModel), null, 0, new TimerTickJob(timerViewModel, null), 3);
                        }
                    }
                } else {
                    checker.c();
                }
                return x_2.a;
            case 7:
                String route = ((Tab) this.payload).route;
                // This navigates the G_2 target to the route of the tab in payload, with options
                // built from a QuaratorActions of kind 9 over the same target.
                G_2.l((G_2) this.target, route, NavigationOptions.build(new QuaratorActions(9, (G_2) this.target)), 4);
                return x_2.a;
            default:
                // The branch passes the inverse of the holder's enabled flag to o, so each call
                // asks for the opposite of the current setting.
                LocationStateHolder locationStateHolder = (LocationStateHolder) this.payload;
                ((c_2) this.target).o(Boolean.valueOf(!locationStateHolder.enabled));
                return x_2.a;
        }
    }
}
