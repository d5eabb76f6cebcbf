/*
 * Packs small UI and lifecycle actions into one Function0 whose behaviour kind picks at
 * construction, with three untyped slots that each branch casts to the types it needs. Invoking it
 * runs the chosen branch and returns Unit. Branches either update a ViewModel or state holder
 * directly or launch a coroutine in the ViewModel's scope. If the slots do not match the kind, the
 * cast fails with ClassCastException when invoke runs, and kinds above 7 fall through to the
 * generic callback branch.
 */
package app.actions2;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.media.AudioRecord;
import android.os.HandlerThread;

import androidx.lifecycle.ViewModelKt;

import app.settings.ui.AlertSettingsUi;
import app.settings.ui.ScheduleAlertsCoroutine;
import app.settings.ui.SetObserverLocationJob;
import app.settings.ui.SettingsViewModel;

import app.sky.LocationSearchCoroutine;
import app.sky.SkyViewModel;

import app.worker.BackgroundThread;

import kotlinx.coroutines.Job;
import concurrency.CoroutineLauncher;

import helpers.ButtonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.satellite4.LocationUpdateListener;

import net.braravio.cosmovisor.domain.model.LocationState;
import net.braravio.cosmovisor.domain.model.Satellite;

import java.util.concurrent.atomic.AtomicBoolean;

import permissions.PermissionCheck;
import permissions.PermissionTracker;

import kotlinx.coroutines.channels.ProducerScope;

import uistate.ComposeState;
import uistate.ListSource;

/**
 * One-shot callback that runs one of several small actions on up to three
 * captured values, selected by {@code kind}.
 */
public final class ActionRunnable implements Function0, B3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Stops an audio capture: clears the running flag, joins the reader thread and releases the recorder. */
    public ActionRunnable(AtomicBoolean first, BackgroundThread second, ProducerScope third, AudioRecord fourth) {
        // Kind 3 reads the flag from the first slot, the thread from the second and the recorder
        // from the third.
        this(first, second, fourth, 3);
    }

    @Override
    public Object invoke() {
        int kindValue = kind;
        switch (kindValue) {
            // Applies the chosen satellite to the tracker, then sets the flag in the third slot to
            // false.
            case 0:

                ((TrackerViewModel) first).setProgress((SatChoice) second);
                ((ListSource) third).setValue(Boolean.FALSE);

                return Unit.INSTANCE;
            case 1: {
                // If either coordinate is null, nothing is launched, so a partial location is
                // never saved.
                Double latitude = (Double) first;
                if (latitude != null) {
                    Double longitude = (Double) second;
                    if (longitude != null) {
                        double lat = latitude;
                        double lon = longitude;
                        SettingsViewModel settings = (SettingsViewModel) third;
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settings), null, 0,
                                new SetObserverLocationJob(settings, lat, lon, null), 3);
                    }
                }

                return Unit.INSTANCE;
            }
            case 2: {
                ComposeState alertState = (ComposeState) second;
                // The current setting is read twice. When alerts are off, the flag in the third
                // slot is raised first. The job then receives the negated value, so off becomes on
                // and on becomes off.
                if (!((AlertSettingsUi) alertState.getValue()).alertsEnabled)
                    ((ListSource) third).setValue(Boolean.TRUE);
                boolean enable = !((AlertSettingsUi) alertState.getValue()).alertsEnabled;
                SettingsViewModel settings = (SettingsViewModel) first;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settings), null, 0,
                        new ScheduleAlertsCoroutine(settings, enable, null), 3);

                return Unit.INSTANCE;
            }
            case 3: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) first;
                // The flag is cleared before the join. The join waits at most 500 ms and then
                // continues whether or not the thread has finished.
                atomicBoolean.set(false);
                Thread thread = (Thread) second;
                try {
                    thread.join(500L);
                } catch (InterruptedException e) {
                    // An interrupt during the join is rethrown unchecked, so stop and release are
                    // skipped in that case.
                    throw sneakyThrow(e);
                }
                AudioRecord audioRecord = (AudioRecord) third;
                try {
                    // A failing stop is reported instead of thrown, so the release below still
                    // runs.
                    audioRecord.stop();
                } catch (Throwable th) {
                    ButtonComposables.reportError(th);
                }
                audioRecord.release();

                return Unit.INSTANCE;
            }
            case 4: {
                ((LocationManager) first).removeUpdates((LocationUpdateListener) second);
                HandlerThread handlerThread = (HandlerThread) third;
                // The handler thread slot may be null; only the listener removal always happens.
                if (handlerThread != null) {
                    handlerThread.quitSafely();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PermissionTracker permission = (PermissionTracker) first;
                PermissionCheck status;
                // The status is fetched again for each check. A null tracker or null status counts
                // as neither granted nor needing a rationale.
                boolean granted = permission != null && (status = permission.getStatus()) != null
                        && ButtonComposables.isGranted(status);
                boolean showRationale = permission != null && (status = permission.getStatus()) != null
                        && ButtonComposables.shouldShowRationale(status);
                // This is true only when the third slot's flag is set and the permission is
                // neither granted nor rationale-worthy. For example, flag true, not granted and no
                // rationale gives PermissionPermanentlyDenied, while flag false gives
                // NoPermission.
                boolean permanentlyDenied = ((Boolean) ((ListSource) third).getValue()).booleanValue()
                        && !granted && !showRationale;
                SkyViewModel viewModel = (SkyViewModel) second;
                // Permission is checked before GPS, so a search starts only when permission is
                // granted and GPS is enabled, and never while an earlier search job is still
                // active.
                if (!granted && permanentlyDenied) {
                    viewModel.setLocationState(LocationState.PermissionPermanentlyDenied.INSTANCE);
                } else if (!granted) {
                    viewModel.setLocationState(LocationState.NoPermission.INSTANCE);
                } else if (!viewModel.gpsMonitor.isEnabled()) {
                    viewModel.setLocationState(LocationState.GpsDisabled.INSTANCE);
                } else {
                    // Start a location search unless one is already running.
                    Job searchJob = viewModel.searchJob;
                    if (searchJob == null || !searchJob.isActive()) {
                        viewModel.setLocationState(LocationState.Searching.INSTANCE);
                        viewModel.searchJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                                0, new LocationSearchCoroutine(viewModel, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Sends plain text through the system chooser with the satellite's name as subject
                // and the third slot as body; first must be a Context.
                String obj = ((Satellite) second).getName();
                String str = (String) third;
                Intent addFlags = new Intent("android.intent.action.SEND").setType("text/plain");

                addFlags.putExtra("android.intent.extra.SUBJECT", obj);
                addFlags.putExtra("android.intent.extra.TEXT", str);
                Intent createChooser = Intent.createChooser(addFlags, null);

                ((Context) first).startActivity(createChooser);
                return Unit.INSTANCE;
            }
            case 7: {
                Function1 upstream = (Function1) first;
                // Kind 7 requires a String in the second slot; the callback runs before the flag
                // is cleared.
                upstream.invoke((String) second);
                ((ListSource) third).setValue(Boolean.FALSE);

                return Unit.INSTANCE;
            }
            default: {
                Function1 upstream = (Function1) first;
                // Same as kind 7 but passes the second slot without a cast; reached for any kind
                // outside 0 to 7.
                upstream.invoke(second);
                ((ListSource) third).setValue(Boolean.FALSE);

                return Unit.INSTANCE;
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
