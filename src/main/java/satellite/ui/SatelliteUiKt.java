/*
 * A mix of static helpers and screens. The string lookups all return Compose's stringResource for
 * the id, with or without format arguments. getCategoryLabel goes through a switch-map table to a
 * label array kept in enum order. SettingsScreen, SkyScreen and TrackerScreen first collect their
 * view model's states into row objects, then lay those rows out in a column, with keyed effects
 * and remembered flags carrying permission requests and dialogs across recompositions. plus and
 * minus return copied sets, and InfoRow joins a host field and a port field that both save through
 * one callback.
 */
package satellite.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.lazy.LazyListScope;
import app.aprs.TimerViewModel;
import app.celestial.SkyScreenParts;
import app.compose.Modifiers;
import app.settings.ui.PassListContent;
import app.settings.ui.SettingsContent;
import app.settings.ui.SettingsScreenContent;
import app.settings.ui.SettingsViewModel;
import android.Manifest;
import android.content.Context;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions2.ActionLambda;
import app.actions2.ActionRunnable;
import app.location.EclipseLambda;
import app.runtime.MutableComposeState;
import app.sky.DistanceLabel;
import app.sky.ErrorStateContent;
import app.sky.InvokeActionCoroutine;
import app.sky.LocationActionHandler;
import app.sky.LocationStatusScreenKt;
import app.sky.ProgressFractionLambda;
import app.sky.MapState;
import app.sky.SatelliteTapHandler;
import net.braravio.cosmovisor.domain.model.LocationState;
import permissions.PermissionTracker;
import app.sky.SkyViewModel;
import app.ui.bridge.MultiFunctionAdapter;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.OutlinedTextFieldKt;
import net.braravio.cosmovisor.R;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;
import net.braravio.cosmovisor.domain.model.SatellitePosition;

/**
 * R8-merged holder, Compose part: stringResource under several names, Modifier.clip, Canvas and the cache of an
 * icon; the app's part: the settings, AR and APRS screens and the satellite groups' names.
 */
public final class SatelliteUiKt {
    /** Icon cache written by the code that builds the icon. */
    public static vector.VectorIcon qth;

    private SatelliteUiKt() {
    }

    /**
     * getString2, getString and stringResource are the same lookup under three names; any of them
     * gives the same string for an id.
     */
    public static String getString2(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String getString(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    public static String stringResource(int id, Object composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    /**
     * getFormattedString and formattedStringResource are likewise one lookup; the arguments fill
     * the resource's format placeholders in order.
     */
    public static String getFormattedString(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer);
    }

    /** Modifier.clip(shape): nothing is drawn, so the modifier is returned as is. */
    public static Modifier clip(Object modifier, Object shape) {
        return Modifiers.same(modifier);
    }

    /** Canvas(modifier, onDraw). */
    public static void DrawOverlay(Object modifier, Object onDraw, Object composer, int changed) {
        CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /**
     * The labels follow the declaration order of SatelliteCategory, ISS first and ACTIVE last, so
     * a new category needs a label inserted at the matching place.
     */
    private static final int[] CATEGORY_LABELS = {
        R.string.category_iss, R.string.category_starlink, R.string.category_gps, R.string.category_galileo,
        R.string.category_glonass, R.string.category_beidou, R.string.category_oneweb, R.string.category_iridium,
        R.string.category_globalstar, R.string.category_geo, R.string.category_amateur, R.string.category_cubesat,
        R.string.category_weather, R.string.category_science, R.string.category_other, R.string.category_active,
    };

    /** The name a satellite group is shown under: its case in the first commit's category table (1 to 16) picks the label. */
    public static String getCategoryLabel(SatelliteCategory category, Object composer) {
        // Case numbers start at 1, hence the - 1: a category whose case is 3 reads index 2,
        // category_gps.
        return stringResource(CATEGORY_LABELS[app.astro.SatelliteCategorySwitchMap.$SwitchMap$net$braravio$cosmovisor$domain$model$SatelliteCategory[category.ordinal()] - 1], composer);
    }

    /**
     * The settings tab: pass alerts and their naked-eye filter, the passes' magnitude limit (the first commit's
     * slider), then the first commit's body (SatNOGS, the entries of GEO pointing, QSO log, APRS, SSTV and SDR, the
     * rig, rotator and rtl_tcp endpoints) and its minimum-elevation slider with the compass calibration entry, the
     * download categories, and last the About row, which opens the About dialog.
     */
    public static void SettingsScreen(Y.M_2 padding, Function0<?> onGeoPointing, Function0<?> onQsoLog,
            Function0<?> onAprs, Function0<?> onSstv, Function0<?> onSdr, Function0<?> onCompass,
            SettingsViewModel viewModel, Object composer, int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(-1372410528);
        // A view model passed in is used as is; only null falls back to SkyScreenParts.viewModel.
        SettingsViewModel vm = viewModel != null ? viewModel : SkyScreenParts.viewModel(SettingsViewModel.class, c);
        String title = stringResource(R.string.tab_settings, c);
        // The row objects built from here on draw nothing yet. Each draws only when invoked inside
        // the column below, so the screen's order is set there, not by the order of these lines.
        PassListContent elevation = new PassListContent(onCompass, new app.ui.motion.C0_2(), vm,
                SnapshotStateKt.collectAsState(vm.minElevationDeg, c), 0);
        // SettingsContent gets kind 2 here, with the collected passMaxMagnitude state.
        SettingsContent magnitude = new SettingsContent(vm, SnapshotStateKt.collectAsState(vm.passMaxMagnitude, c), 2);
        // The observer location typed in, and the pass-alerts rows (the first commit's rows).
        Context context = (Context) c.l(AndroidCompositionLocals_androidKt.LocalContext);
        // Each remembered flag has its own key, so askedForNotifications and about stay separate
        // states even though both start false.
        MutableState<Boolean> askedForNotifications = rememberFlag(c, -1372410529);
        // The About row (the first commit's MainScreenContent 1) sets this flag; while it is set the About dialog shows.
        MutableState<Boolean> about = rememberFlag(c, -1372410530);
        app.actions.MainScreenContent aboutRow = new app.actions.MainScreenContent(
                new androidx.compose.material3.ListItemColors(), 1, about);
        // notifications tracks the POST_NOTIFICATIONS permission for this context and is shared by
        // the effect and the alert rows.
        app.lifecycle.LifecycleChecker notifications = new app.lifecycle.LifecycleChecker(context,
                Manifest.permission.POST_NOTIFICATIONS);
        // Alerts turned on: the notification permission is asked for while it is not granted.
        EffectsKt.LaunchedEffect(((s0.W_2) askedForNotifications).getValue(), new app.settings.ui.ConditionalRefreshCoroutine(
                notifications, (s0.W_2) askedForNotifications, null), c);
        // The manual location row gets its switch and both coordinates as collected states, so a
        // change in the view model recomposes the row.
        app.settings.ui.CoordinateScreenContent location = new app.settings.ui.CoordinateScreenContent(vm,
                SnapshotStateKt.collectAsState(vm.manualLocationEnabled, c), new androidx.compose.material3.ListItemColors(),
                SnapshotStateKt.collectAsState(vm.manualLat, c), SnapshotStateKt.collectAsState(vm.manualLon, c));
        // alertRows receives askedForNotifications as well; any change to that flag's value
        // relaunches the effect above, which is keyed on it.
        app.settings.ui.CoordinateScreenContent alertRows = new app.settings.ui.CoordinateScreenContent(
                SnapshotStateKt.collectAsState(vm.alertSettings, c), vm, new androidx.compose.material3.ListItemColors(),
                notifications, (runtime.MutableStateValue) askedForNotifications);
        // Night mode; units and time format; the download categories (the first commit's rows).
        app.settings.ui.CategoryListContent nightMode = new app.settings.ui.CategoryListContent(vm,
                SnapshotStateKt.collectAsState(vm.nightMode, c), new app.ui.motion.C0_2());
        // SatelliteScreenContent gets kind 0 here; TrackerScreen uses the same class with kind 3.
        app.settings.ui.SatelliteScreenContent formats = new app.settings.ui.SatelliteScreenContent(vm,
                SnapshotStateKt.collectAsState(vm.unitSystem, c), SnapshotStateKt.collectAsState(vm.timeFormat, c), 0);
        // Same class as nightMode, built through a different constructor that takes the download
        // categories' state.
        app.settings.ui.CategoryListContent categories = new app.settings.ui.CategoryListContent(vm,
                new app.ui.motion.C0_2(), SnapshotStateKt.collectAsState(vm.downloadCategories, c));
        // The body receives the five navigation callbacks and the host and port states of the
        // rigctld, rotctld and weltaRia endpoints.
        SettingsScreenContent body = new SettingsScreenContent(vm, SnapshotStateKt.collectAsState(vm.satnogsEnabled, c),
                new app.ui.motion.C0_2(), onGeoPointing, onQsoLog, onAprs, onSstv, onSdr,
                SnapshotStateKt.collectAsState(vm.rigctldHost, c), SnapshotStateKt.collectAsState(vm.rigctldPort, c),
                SnapshotStateKt.collectAsState(vm.rotctldHost, c), SnapshotStateKt.collectAsState(vm.rotctldPort, c),
                SnapshotStateKt.collectAsState(vm.weltaRiaHost, c), SnapshotStateKt.collectAsState(vm.weltaRiaPort, c));
        // Two items: the title, then all rows in a single item, so the rows are composed together
        // as one block.
        SkyScreenParts.column(padding, scope -> {
            SkyScreenParts.item(scope, composer1 -> {
                SkyScreenParts.text(title, composer1);
                return Unit.INSTANCE;
            });
            SkyScreenParts.item(scope, composer1 -> {
                // Screen order: location, alerts, night mode, units and time format, magnitude,
                // body, elevation with compass, categories, About. Moving these calls reorders the
                // settings tab.
                location.invoke(composer1, 0);
                alertRows.invoke(composer1, 0);
                nightMode.m(composer1, 0);
                formats.m(composer1, 0);
                magnitude.m(composer1, 0);
                body.invoke(composer1, 0);
                elevation.invoke(composer1, 0);
                categories.m(composer1, 0);
                aboutRow.invoke(composer1, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, c);
        // The dialog is composed only while the flag is true; its dismiss callback clears the
        // flag, which removes the dialog on the next composition.
        if (about.getValue()) {
            app.about.WidgetUpdater.aboutDialog(() -> {
                about.setValue(false);
                return Unit.INSTANCE;
            }, (app.runtime.Composer) c, 0);
        }
        c.s();
    }

    /** A flag remembered in its own group, false at first. */
    private static MutableState<Boolean> rememberFlag(s0.q_2 c, int key) {
        c.V(key);
        Object flag = c.K();
        // The flag is created once, at false, when nothing has been remembered yet. Later calls
        // return the same state, so a value set to true survives recomposition.
        if (flag == s0.n_2.a) {
            flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null);
            c.f0(flag);
        }
        c.q(false);
        return (MutableState<Boolean>) flag;
    }

    /**
     * The AR tab: until the location is known, the location prompt; then where the phone points, the selected
     * satellite and the sky view (app.ui.SkyScreenKt.SkyScreen) over the camera preview, loading or a failed refresh
     * with its retry. While shown and resumed, the view model listens to the rotation sensor and refreshes positions;
     * the location search starts once permission and GPS are there. A sideways drag on the sky corrects the heading
     * (the azimuth offset, stored when the drag ends), shown below with its reset.
     */
    public static void SkyScreen(Y.M_2 padding, SkyViewModel viewModel, Object composer, int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(-1372410527);
        // As in SettingsScreen, a passed view model wins and only null looks one up.
        SkyViewModel vm = viewModel != null ? viewModel : SkyScreenParts.viewModel(SkyViewModel.class, c);
        // state is the value at this composition; the lambdas below capture it, so they see the
        // state of the composition that built them.
        s0.W_2 stateHolder = SnapshotStateKt.collectAsState(vm.uiState, c);
        MapState state = (MapState) stateHolder.getValue();
        Context context = (Context) c.l(AndroidCompositionLocals_androidKt.b);
        // lifecycleOwner serves both the effect just below and the camera preview further down.
        androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) c.l(x2.e_2.a);
        s0.e_2.c(vm, new EclipseLambda(lifecycleOwner, vm, (MutableComposeState) stateHolder), c);
        c.V(-1372410528);
        Object remembered = c.K();
        // The tracker, the asked flag and the location check are created together once and kept in
        // one array, so every composition reads the same three objects.
        if (remembered == s0.n_2.a) {
            PermissionTracker tracker = new PermissionTracker(context, Manifest.permission.ACCESS_FINE_LOCATION);
            s0.W_2 asked = s0.e_2.O(Boolean.FALSE, s0.Q_2.R);
            // The location check (permission, GPS, then the search), held in a state the effect reads when it runs.
            remembered = new Object[] {tracker, asked, s0.e_2.O(new ActionRunnable(tracker, vm, asked, 5), s0.Q_2.R)};
            c.f0(remembered);
        }
        c.q(false);
        // The indexes follow the array built above: 0 is the tracker, 1 the asked flag and 2 the
        // state holding the check.
        PermissionTracker permission = (PermissionTracker) ((Object[]) remembered)[0];
        s0.W_2 requested = (s0.W_2) ((Object[]) remembered)[1];
        // The effect is keyed on whether the permission is granted, so granting it relaunches the
        // effect and the check runs again.
        EffectsKt.LaunchedEffect(permission.getStatus().granted,
                new InvokeActionCoroutine((MutableState) ((Object[]) remembered)[2], null), c);
        // Until the location is Ready, only the status screen is composed. The early return first
        // makes the same c.s() call that ends the method, so both exits end alike.
        if (!(state.locationState instanceof LocationState.Ready)) {
            LocationStatusScreenKt.LocationStatusScreen(state.locationState, null, new B3.a_2<Unit>() {
                @Override
                public Unit invoke() {
                    // requested is set before the permission request is launched, so the flag is
                    // already true when the request is made.
                    requested.setValue(true);
                    permission.launchPermissionRequest();
                    return Unit.INSTANCE;
                }
            }, c, 0);
            c.s();
            return;
        }
        // Positions again once the stored elements change or the sky is switched on or off.
        EffectsKt.LaunchedEffect(state.passes, state.isEnabled, (Function2<Object, Object, Object>) (scope, cont) -> {
            vm.refreshPositions();
            return Unit.INSTANCE;
        }, c);
        // The texts are built here, before the column, so their string lookups happen in this
        // composition; the heading line always comes first.
        List<String> texts = new ArrayList<>();
        // Angles are rounded to whole degrees: 123.5 becomes 124 and -0.5 becomes 0.
        texts.add(getFormattedString(R.string.ar_heading,
                new Object[] {Math.round(state.azimuthDeg), Math.round(state.pitchDeg)}, c));
        SatellitePosition selected = state.satellitePosition;
        // With no selected satellite, only the heading line is shown.
        if (selected != null) {
            texts.add(getFormattedString(R.string.ar_satellite, new Object[] {selected.getSatellite().getName(),
                Math.round(selected.getAzimuthDeg()), Math.round(selected.getElevationDeg())}, c));
        }
        float[] track = null;
        // The boxed track list is copied element by element into a float array; a null track stays
        // null.
        if (state.satelliteTrack != null) {
            track = new float[state.satelliteTrack.size()];
            for (int i = 0; i < track.length; i++) {
                track[i] = state.satelliteTrack.get(i);
            }
        }
        // track is assigned twice, so a Java lambda cannot capture it; this single-assignment copy
        // is what the column's lambdas capture.
        float[] satelliteHorizon = track;
        // A sideways drag turns the heading by one field of view a screen width.
        Function2<Object, Object, Object> headingDrag = (pointerScope, continuation) ->
                DragGestureDetectorKt.detectHorizontalDragGestures((PointerInputScope) pointerScope, null,
                        new ActionLambda(0, vm, SkyViewModel.class, "saveAzimuthOffset", "saveAzimuthOffset()V", 0, 15), null,
                        new ProgressFractionLambda((SuspendingPointerInputModifierNodeImpl) pointerScope, state.fovDeg,
                                new MultiFunctionAdapter(1, vm, SkyViewModel.class, "turnAzimuthOffset",
                                        "turnAzimuthOffset(F)V", 0, 12)), (Continuation) continuation);
        // Items in order: loading or error with retry, the text lines, the sky toggle, the
        // category chips, the camera and sky view, then the azimuth offset with its reset.
        SkyScreenParts.column(padding, scope -> {
            // The item appears when loading is true or an error is set, and it is given both
            // values together with the retry handler.
            if (state.isLoading || state.error != null) {
                SkyScreenParts.item(scope, new ErrorStateContent(state.isLoading, L0.u_2.c, state.error,
                        new LocationActionHandler(vm, 1)));
            }
            // One item per text line, each lambda capturing its own text.
            for (String text : texts) {
                SkyScreenParts.item(scope, composer1 -> {
                    SkyScreenParts.text(text, composer1);
                    return Unit.INSTANCE;
                });
            }
            // The toggle calls toggleSky through an ActionLambda bound to vm.
            SkyScreenParts.item(scope, composer1 -> {
                app.ui.SkyScreenKt.Toggle(state.isEnabled, new ActionLambda(0, vm, SkyViewModel.class, "toggleSky",
                        "toggleSky()V", 0, 17), composer1, 0);
                return Unit.INSTANCE;
            });
            // The category chips (AppScreenLambda 7): a tap toggles the category in the satellites' filter.
            SkyScreenParts.item(scope, composer1 -> {
                C.i_2.h(androidx.compose.foundation.layout.c_2.a, null, null, false, null, null, null, false,
                        new app.actions.AppScreenLambda(state.categories, 7, new MultiFunctionAdapter(1, vm,
                                SkyViewModel.class, "toggleCategory", "toggleCategory(Lnet/braravio/cosmovisor/domain/model/SatelliteCategory;)V",
                                0, 13)), composer1, 0);
                return Unit.INSTANCE;
            });
            // The preview and the sky view share one item, with the preview composed first.
            SkyScreenParts.item(scope, composer1 -> {
                // Behind the sky view, the back camera's preview: EclipseLambda's factory makes the preview view and
                // binds the camera to the lifecycle (no first-commit code takes the bound camera or its field of view).
                AndroidView_androidKt.AndroidView(new EclipseLambda(lifecycleOwner, null, null, 3), null, null, composer1, 0, 6);
                // Every sky input comes from this composition's state; satelliteHorizon is the
                // copied track, which may be null.
                app.ui.SkyScreenKt.SkyScreen(state.constellations, state.starMapData, state.azimuthOffsetDeg,
                        state.maxAngleDeg, state.fovDeg, state.azimuthDeg, state.pitchDeg, state.rotationMatrix,
                        state.celestialBodies, state.planetMarkers, state.satellites, satelliteHorizon,
                        new SatelliteTapHandler(vm, stateHolder), null, new LocationActionHandler(vm, 0),
                        SuspendingPointerInputFilterKt.pointerInput(null, vm, headingDrag), composer1, 0, 0);
                return Unit.INSTANCE;
            });
            // The offset label gets the current azimuth offset and an action bound to
            // resetAzimuthOffset.
            SkyScreenParts.item(scope, new DistanceLabel(state.azimuthOffsetDeg, L0.u_2.c,
                    new ActionLambda(0, vm, SkyViewModel.class, "resetAzimuthOffset", "resetAzimuthOffset()V", 0, 16)));
            return Unit.INSTANCE;
        }, c);
        c.s();
    }

    /** The APRS screen: listening or not, and the packets decoded so far, newest first. */
    public static void TrackerScreen(Y.M_2 padding, Function0<?> onBack, TimerViewModel viewModel, Object composer,
            int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(-1372410526);
        // A passed view model wins; null looks one up.
        TimerViewModel vm = viewModel != null ? viewModel : SkyScreenParts.viewModel(TimerViewModel.class, c);
        // uiState is collected once and handed to both the body and the listen button, so they
        // show the same state.
        SnapshotMutableStateImpl<Object> uiState = SnapshotStateKt.collectAsState(vm.state, c);
        Context context = (Context) c.l(AndroidCompositionLocals_androidKt.LocalContext);
        // The APRS body (header, status and hint, the packets newest first), then the listen button: with the
        // microphone permission it starts or stops listening, else it asks for it.
        new app.aprs.AprsContent(uiState, 0, onBack).invoke(padding, c, 0);
        // Kind 3 of SatelliteScreenContent, given a RECORD_AUDIO tracker for this context.
        new app.settings.ui.SatelliteScreenContent(new PermissionTracker(context, Manifest.permission.RECORD_AUDIO), vm,
                uiState, 3).m(c, 0);
        c.s();
    }

    /** The set with the category added. */
    public static Set<SatelliteCategory> plus(Set<SatelliteCategory> set, SatelliteCategory category) {
        // The input set is copied and never changed. The LinkedHashSet keeps the original order
        // and puts a new category last; adding one that is already there leaves the contents as
        // they were.
        Set<SatelliteCategory> result = new LinkedHashSet<>(set);
        result.add(category);
        return result;
    }

    /** The set without the category. */
    public static Set<SatelliteCategory> minus(Set<SatelliteCategory> set, SatelliteCategory category) {
        // Also a copy: removing a category that is not in the set returns a new set with the same
        // contents.
        Set<SatelliteCategory> result = new LinkedHashSet<>(set);
        result.remove(category);
        return result;
    }

    /** A titled section: its title, then its content. */
    public static void Section(String title, Object content, Object composer, int changed, int defaults) {
        // The title is drawn first, then content is invoked with changed 0; the incoming changed
        // and defaults are not used.
        SkyScreenParts.text(title, composer);
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
    }

    /**
     * The label is shown as plain text through the label lambda, and every edit goes straight to
     * onChange with the new text.
     */
    private static void field(String value, String label, Function1<String, Unit> onChange, Object composer) {
        OutlinedTextFieldKt.OutlinedTextField(value, onChange, null, true, false, null,
                (Function2<Object, Object, Object>) (composer1, changed1) -> {
                    SkyScreenParts.text(label, composer1);
                    return Unit.INSTANCE;
                }, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0,
                0, 0);
    }

    /** A server's row: its name, then its host and port; an edit saves both through [save] (host, port). */
    public static void InfoRow(String label, String host, int port, Function2<Object, Object, Object> save, Object composer,
            int changed) {
        // The label text is drawn above the two fields.
        SkyScreenParts.text(label, composer);
        // An edit hands the host and port on through the first commit's IntInputAction (not a port number: the saved one).
        B3.e_2<Object, Object, Object> onSave = new B3.e_2<Object, Object, Object>() {
            @Override
            public Object invoke(Object h, Object p) {
                return save.invoke(h, p);
            }
        };
        // Each host edit builds a fresh IntInputAction from the typed host and
        // String.valueOf(port), and calls it at once.
        field(host, stringResource(R.string.settings_host, composer), value -> {
            new app.settings.ui.IntInputAction(onSave, port, s0.e_2.O(value, null), s0.e_2.O(String.valueOf(port), null)).b();
            return Unit.INSTANCE;
        }, composer);
        // The port edit mirrors it: the typed text goes with the host passed in, so typing 1234
        // over 4532 hands the host and "1234" on together.
        field(String.valueOf(port), stringResource(R.string.settings_port, composer), value -> {
            new app.settings.ui.IntInputAction(onSave, port, s0.e_2.O(host, null), s0.e_2.O(value, null)).b();
            return Unit.INSTANCE;
        }, composer);
    }
}
