/*
 * All screen state lives in one MapState flow. Every change reads the current value, copies it
 * with a bitmask and sets the copy; a cleared bit in the mask marks an argument that replaces a
 * field. The constructor restores the category filter from saved state, seeds defaults and starts
 * SatelliteStateUpdater. Both sensor listening and refreshPositions act only while resumed is true
 * and the location state is Ready. Leaving Ready stops updates and sensor listening.
 * Rotation-vector events become an azimuth and pitch that are published only after a change of at
 * least 0.15 degrees.
 */
package app.sky;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.astro.OrbitCalculator;
import app.broadcast.ServiceLocator;
import app.coroutines.PassRepository;
import app.satellite4.LocationProvider;
import app.settings.SettingsStore;

import catalog.StarCatalog;
import compose.ButtonComposables;
import kotlin.Result.Failure;
import core.LocalizedName;
import kotlinx.coroutines.Job;
import coroutine.CoroutineLauncher;
import kotlinx.coroutines.Job;
import C3.Intrinsics;
import iohelper.IoHelper;
import stateflow.MutableStateFlow;
import stateflow.ReadOnlyStateFlow;
import stateflow.StateFlowFactory;
import strings.StringsKt;
import satellite.ui.CollectionsKt;
import satellite.ui.DataSource;
import satellite.ui.EmptySet;
import util.ClampUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import net.braravio.cosmovisor.domain.model.LocationState;
import net.braravio.cosmovisor.domain.model.SatelliteCategory;
import net.braravio.cosmovisor.domain.model.SatellitePosition;
import net.braravio.cosmovisor.domain.model.UserLocation;

/**
 * ViewModel for the AR sky view.
 * <p>
 * Tracks device orientation from the rotation-vector sensor, the user location
 * and the selected satellite, and publishes them as UI state.
 */
public final class SkyViewModel extends ViewModel implements SensorEventListener {

    // ══════════════════════════════════════════════════════════
    //   Fields
    // ══════════════════════════════════════════════════════════

    public final IoHelper ioHelper;
    public final PassRepository repository;
    public final SettingsStore settings;
    public final LocationProvider locationUseCase;
    public final OrbitCalculator propagator;
    public final StarCatalog starCatalog;
    public final SavedStateHandle savedState;

    public final SensorManager sensorManager;
    public final WindowManager windowManager;
    public final Sensor rotationSensor;

    /**
     * Every writer in this class replaces the whole value with a modified copy; fields are never
     * changed in place.
     */
    public final MutableStateFlow<MapState> _uiState;
    public final ReadOnlyStateFlow uiState;

    /**
     * Holds fixed default coordinates until a new location is applied.
     */
    public UserLocation userLocation;
    public List satellites;
    public double timeZoneOffset;
    /** The sky view's zoom, set by the zoom gesture's collector (FilterActionHandler). */
    public double zoom;

    /**
     * Null until first launched. positionJob follows the selected satellite and is cancelled on
     * each new selection. locationJob runs position refreshes, at most one active at a time.
     */
    public Job satelliteJob;
    public Job locationJob;
    public Job positionJob;
    // The running location search (LocationSearchCoroutine); gpsMonitor says whether location services are on.
    public Job searchJob;
    public final LocationProvider gpsMonitor;
    public int retryCount;

    /**
     * NaN until the first published reading, so the first event always passes the 0.15-degree
     * filter.
     */
    public float lastAzimuth;
    public float lastPitch;
    /**
     * Buffers reused for every sensor event. The remapped one is copied before it goes into state,
     * so later events cannot change a published matrix.
     */
    public final float[] rotationMatrix = new float[9];
    public final float[] remappedMatrix = new float[9];

    /**
     * Lets updateSensorListening register or unregister only on a change of the wanted state.
     */
    public boolean sensorRegistered;
    public boolean resumed;

    // ══════════════════════════════════════════════════════════
    //   Constructor
    // ══════════════════════════════════════════════════════════

    public SkyViewModel(
            Application application,
            IoHelper ioHelper,
            PassRepository repository,
            SettingsStore settings,
            LocationProvider locationUseCase,
            OrbitCalculator propagator,
            StarCatalog starCatalog,
            SavedStateHandle savedState
    ) {
        this.ioHelper = ioHelper;
        this.repository = repository;
        this.settings = settings;
        this.locationUseCase = locationUseCase;
        // gpsMonitor and locationUseCase refer to the same provider object.
        this.gpsMonitor = locationUseCase;
        this.propagator = propagator;
        this.starCatalog = starCatalog;
        this.savedState = savedState;

        SensorManager sensorManager = (SensorManager) ServiceLocator.getSystemService(application, SensorManager.class);
        // The sensor manager is required. The window manager and the rotation sensor may be null
        // and are checked where they are used.
        Intrinsics.checkNotNull(sensorManager);
        this.sensorManager = sensorManager;
        this.windowManager = (WindowManager) ServiceLocator.getSystemService(application, WindowManager.class);
        this.rotationSensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);

        // Restore the category filter saved as a comma-separated list of enum names.
        String str = (String) savedState.get("ar_category");
        Set set;
        if (str != null) {
            // Blank pieces, such as from a doubled or trailing comma, are dropped before parsing.
            Iterable iterableSplit = StringsKt.split(str, new char[]{','});
            ArrayList arrayList = new ArrayList();
            Iterator it = iterableSplit.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (!StringsKt.isBlank((String) next)) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object objCreateFailure;
                try {
                    // An unknown name throws here. The failure becomes null and the name is
                    // skipped, so a stale saved value does not break construction.
                    objCreateFailure = SatelliteCategory.valueOf((String) it2.next());
                } catch (Throwable th) {
                    objCreateFailure = ButtonComposables.createFailure(th);
                }
                SatelliteCategory satelliteCategory = (SatelliteCategory) (objCreateFailure instanceof Failure ? null : objCreateFailure);
                if (satelliteCategory != null) {
                    arrayList2.add(satelliteCategory);
                }
            }
            // Duplicate names collapse into one entry.
            set = CollectionsKt.toSet(arrayList2);
        } else {
            // No saved value means no filter; filterByCategory returns the whole list for an empty
            // set.
            set = EmptySet.INSTANCE;
        }

        DataSource dataSource = DataSource.INSTANCE;
        LocationState.Searching searching = LocationState.Searching.INSTANCE;
        // Starts with the empty DataSource list, a Searching location state and the restored
        // category set.
        this._uiState = StateFlowFactory.create(new MapState(dataSource, 0.0f, 0.0f, 0.0f, null, null, searching, true, null, 0, null, 60.0f, 45.0f, null, null, set, false, null, null, null, null));
        this.uiState = new ReadOnlyStateFlow(this._uiState);
        this.userLocation = new UserLocation(40.4168d, -3.7038d, 0.0d);
        this.satellites = dataSource;
        this.timeZoneOffset = -5.0d;

        // Not stored in a job field, so onCleared does not cancel it by name; it ends with
        // viewModelScope.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new SatelliteStateUpdater(this, null), 3);

        this.lastAzimuth = Float.NaN;
        this.lastPitch = Float.NaN;
    }

    // ══════════════════════════════════════════════════════════
    //   Lifecycle
    // ══════════════════════════════════════════════════════════

    @Override
    public final void onCleared() {
        this.sensorManager.unregisterListener(this);
        // Jobs may never have been launched, hence the null checks.
        Job job = this.satelliteJob;
        if (job != null) job.cancel(null);
        Job job2 = this.locationJob;
        if (job2 != null) job2.cancel(null);
    }

    // ══════════════════════════════════════════════════════════
    //   Satellite Selection
    // ══════════════════════════════════════════════════════════

    public final void selectSatellite(SatellitePosition satellitePosition) {
        MutableStateFlow mutableStateFlow = this._uiState;
        MapState mapState = (MapState) mutableStateFlow.getValue();
        // The mask is 2^21−1 minus 2^13 and 2^14 (24576). Only the 14th and 15th arguments, the
        // selected satellite and the null after it, replace fields; all others are kept.
        MapState mapStateCopy$default = MapState.copy$default(mapState, null, 0.0f, 0.0f, 0.0f, null, null, null, false, null, 0, null, 0.0f, 0.0f, satellitePosition, null, null, false, null, null, null, null, 2072575);
        mutableStateFlow.setValue(mapStateCopy$default);

        // The old job is cancelled before the null check, so selecting null both clears the
        // selection and stops tracking.
        Job job = this.positionJob;
        if (job != null) job.cancel(null);

        if (satellitePosition == null) return;

        this.positionJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new SatelliteVisibilityUpdate(this, satellitePosition, null), 3);
    }

    // ══════════════════════════════════════════════════════════
    //   Location Updates
    // ══════════════════════════════════════════════════════════

    public final void refreshPositions() {
        // Without resumed and a Ready location, the call is a no-op.
        if (!this.resumed) return;
        if (!(((MapState) this._uiState.getValue()).locationState instanceof LocationState.Ready)) return;

        Job job = this.locationJob;
        // A refresh that is still running is not duplicated; a finished or cancelled job lets a
        // new one start.
        if (job != null && job.isActive()) return;

        this.locationJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new PositionRefresher(this, null), 3);
    }

    // ══════════════════════════════════════════════════════════
    //   Stop Updates
    // ══════════════════════════════════════════════════════════

    public final void stopUpdates() {
        Job job = this.locationJob;
        if (job != null) job.cancel(null);
        this.locationJob = null;

        MutableStateFlow mutableStateFlow = this._uiState;

        MapState mapState = (MapState) mutableStateFlow.getValue();
        // The mask 2097150 is 2^21−1 with only bit 0 cleared. The satellite list becomes
        // DataSource.INSTANCE and all other state is kept.
        MapState mapStateCopy$default = MapState.copy$default(mapState, DataSource.INSTANCE, 0.0f, 0.0f, 0.0f, null, null, null, false, null, 0, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null, 2097150);
        mutableStateFlow.setValue(mapStateCopy$default);
    }

    // ══════════════════════════════════════════════════════════
    //   Location State
    // ══════════════════════════════════════════════════════════

    public final void setLocationState(LocationState locationState) {
        MutableStateFlow mutableStateFlow = this._uiState;

        MapState mapState = (MapState) mutableStateFlow.getValue();
        LocationState.Ready ready = locationState instanceof LocationState.Ready ? (LocationState.Ready) locationState : null;
        // The mask 2097055 is 2^21−1 minus 96, which clears bits 5 and 6. Only the location and
        // the location state are replaced, and the location is null unless the new state is Ready.
        MapState mapStateCopy$default = MapState.copy$default(mapState, null, 0.0f, 0.0f, 0.0f, null, ready != null ? ready.getLocation() : null, locationState, false, null, 0, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null, 2097055);
        mutableStateFlow.setValue(mapStateCopy$default);

        // Leaving Ready cancels refresh and empties the list. In every case sensor listening is
        // re-evaluated after the state is set.
        if (!(locationState instanceof LocationState.Ready)) stopUpdates();

        updateSensorListening();
    }

    // ══════════════════════════════════════════════════════════
    //   Sensor Listening
    // ══════════════════════════════════════════════════════════

    public final void updateSensorListening() {
        boolean z = this.resumed && (((MapState) this._uiState.getValue()).locationState instanceof LocationState.Ready);
        SensorManager sensorManager = this.sensorManager;
        if (z && !this.sensorRegistered) {
            Sensor sensor = this.rotationSensor;
            // With no rotation sensor nothing is registered. The flag is still set, so
            // registration is not retried until listening is switched off.
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, 1);
            }
            this.sensorRegistered = true;
        } else if (!z && this.sensorRegistered) {
            sensorManager.unregisterListener(this);
            this.sensorRegistered = false;
        }
    }

    // ══════════════════════════════════════════════════════════
    //   SensorEventListener
    // ══════════════════════════════════════════════════════════

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        // Only rotation-vector events are used.
        if (event.sensor.getType() != Sensor.TYPE_ROTATION_VECTOR) return;

        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, event.values);

        WindowManager wm = this.windowManager;
        Display display;
        // With no window manager or display, rotation 0 is assumed, which selects the unmapped X,
        // Y axes.
        int rotation = (wm != null && (display = wm.getDefaultDisplay()) != null) ? display.getRotation() : 0;
        // Remap the axes so the orientation follows the current screen rotation.
        LocalizedName pair = rotation != Surface.ROTATION_90 ? (rotation == Surface.ROTATION_180 ? new LocalizedName(SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y) : (rotation == Surface.ROTATION_270 ? new LocalizedName(SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X) : new LocalizedName(SensorManager.AXIS_X, SensorManager.AXIS_Y))) : new LocalizedName(SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X);

        SensorManager.remapCoordinateSystem(this.rotationMatrix, ((Number) pair.first).intValue(), ((Number) pair.second).intValue(), this.remappedMatrix);
        float[] fArr = this.remappedMatrix;
        // Elements 2, 5 and 8 form the third column of the row-major 3×3 matrix. Negated, they are
        // the reverse of the device's z axis in world coordinates.
        float f = -fArr[2];
        float f2 = -fArr[5];
        float f3 = -fArr[8];

        // atan2 gives −180..180, and negatives are shifted into 0..360; for example, −30 becomes
        // 330.
        float degrees = (float) Math.toDegrees(Math.atan2(f, f2));
        if (degrees < 0) degrees += 360;

        // The clamp keeps asin from returning NaN when rounding pushes the value just past ±1. For
        // example, 0.5 gives 30 degrees.
        float degrees2 = (float) Math.toDegrees(Math.asin(ClampUtils.clamp(f3, -1.0f, 1.0f)));
        // The azimuth difference is wrapped into −180..180 so crossing north counts as small. From
        // 359.95 to 0.05: (0.05−359.95+540)%360−180 = 0.1, which is below the threshold.
        float f4 = lastAzimuth;
        // Ignore changes below 0.15 degrees in both azimuth and pitch.
        if (!Float.isNaN(f4) && Math.abs(((degrees - f4) + 540) % 360 - 180) < 0.15f && Math.abs(degrees2 - lastPitch) < 0.15f) return;

        lastAzimuth = degrees;
        lastPitch = degrees2;
        MutableStateFlow mutableStateFlow = this._uiState;
        MapState mapState = (MapState) mutableStateFlow.getValue();
        // Copied so the published state does not change when the next event rewrites the buffer.
        float[] fArrCopyOf = Arrays.copyOf(this.remappedMatrix, this.remappedMatrix.length);
        // The mask is 2097151 − 22, clearing bits 1, 2 and 4, so only the two angles and the
        // matrix are replaced.
        MapState mapStateCopy$default = MapState.copy$default(mapState, null, degrees, degrees2, 0.0f, fArrCopyOf, null, null, false, null, 0, null, 0.0f, 0.0f, null, null, null, false, null, null, null, null, 2097129);
        mutableStateFlow.setValue(mapStateCopy$default);
    }

    // ══════════════════════════════════════════════════════════
    //   Filter
    // ══════════════════════════════════════════════════════════

    public static List filterByCategory(List list, Set set) {
        // An empty set means no filter, and the input list itself is returned, not a copy.
        if (set.isEmpty()) return list;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Keeps the entries whose satellite category is in the set, in their original order.
            if (!set.contains(((SatellitePosition) next).getSatellite().getCategory())) continue;
            arrayList.add(next);
        }
        return arrayList;
    }
}
