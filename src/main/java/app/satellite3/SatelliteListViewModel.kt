package app.satellite3

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.TransmitterDao
import app.db.toTransmitterInfo
import app.settings.SettingsStore
import app.coroutines.PassRepository
import java.time.Instant
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashSet
import app.astro.OrbitCalculator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.coroutines.FilterCategoriesTransform
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m4.KnownTransmitters
import m4.TransmitterInfo
import app.satellite4.LocationProvider
import n4.UserRepository
import net.braravio.cosmovisor.domain.model.Satellite
import net.braravio.cosmovisor.domain.model.SatelliteCategory
import net.braravio.cosmovisor.domain.model.SatellitePosition
import net.braravio.cosmovisor.domain.model.SubSatellitePoint
import net.braravio.cosmovisor.domain.model.UserLocation
import radio.RigctlClient

class SatelliteListViewModel(val repository: PassRepository, @JvmField val propagator: OrbitCalculator, val userRepository: UserRepository, val locationUseCase: LocationProvider, val alertSettings: SettingsStore, val transmitterDao: TransmitterDao, val ioDispatcher: RigctlClient, val application: Application, @JvmField val savedState: SavedStateHandle
) : ViewModel() {

    private var searchJob: Job? = null
    private var refreshJob: Job? = null
    private var groundTrackJob: Job? = null
    private var transmittersJob: Job? = null
    // The UI's lambdas read and write these as fields: the tracked and the shown satellite, the visible-now
    // refresh, the tracking and detail-load jobs, and the jobs a dismissed detail sheet cancels.
    @JvmField var trackedSatellite: Satellite? = null
    @JvmField var selectedSatellite: Satellite? = null
    @JvmField var visibleNowJob: Job? = null
    @JvmField var trackingJob: Job? = null
    @JvmField var loadJob: Job? = null
    @JvmField var secondaryLoadJob: Job? = null
    @JvmField var passLocationState: Job? = null
    @JvmField var listState2: Job? = null

    var userLocation: UserLocation? = null
    @JvmField val searchQuery = flow.MutableStateFlow("")

    // Filter state, restored from the saved state. Category sets are stored
    // as a comma-joined string of enum names.
    @JvmField val categories = flow.MutableStateFlow(
        (savedState.get<String>("list_categories") as String?)
            ?.split(',')?.filter { it.isNotBlank() }
            ?.mapNotNull { runCatching { SatelliteCategory.valueOf(it) }.getOrNull() }
            ?.toSet() ?: emptySet()
    )
    @JvmField val favoritesOnly = flow.MutableStateFlow(savedState.get<Boolean?>("list_favorites_only") ?: false)
    /**
     * An unknown or renamed enum name in the saved state falls back to ALL instead of throwing.
     */
    @JvmField val objectType = flow.MutableStateFlow(
        runCatching { ObjectType.valueOf(savedState.get<String>("list_object_type") ?: ObjectType.ALL.name) }
            .getOrDefault(ObjectType.ALL)
    )
    @JvmField val owner = flow.MutableStateFlow(savedState.get<String>("list_owner"))
    @JvmField val orbitRegime =
        flow.MutableStateFlow(
            runCatching { OrbitRegime.valueOf(savedState.get<String>("list_orbit_regime") ?: OrbitRegime.ALL.name) }
                .getOrDefault(OrbitRegime.ALL)
        )
    @JvmField val radioBand =
        flow.MutableStateFlow(
            runCatching { RadioBand.valueOf(savedState.get<String>("list_radio_band") ?: RadioBand.ALL.name) }
                .getOrDefault(RadioBand.ALL)
        )

    // Radio bands per NORAD id.
    val availableRadioBands = MutableStateFlow<Map<Int, Set<RadioBand>>>(emptyMap())
    @JvmField val loading = flow.MutableStateFlow(false)
    @JvmField val errorMessage = flow.MutableStateFlow<Set<Int>?>(null)
    @JvmField val refreshing = flow.MutableStateFlow(false)
    @JvmField val showFilters = flow.MutableStateFlow(false)
    val showMap = MutableStateFlow(false)
    val selectedCategory = MutableStateFlow<String?>(null)

    private val _selectedOrbitPoint = MutableStateFlow<String?>(null)
    val selectedOrbitPoint: StateFlow<String?> = _selectedOrbitPoint

    private val _selectedOrbitPointB = MutableStateFlow<String?>(null)
    val selectedOrbitPointB: StateFlow<String?> = _selectedOrbitPointB

    private val _selectedOrbitPointC = MutableStateFlow<String?>(null)
    val selectedOrbitPointC: StateFlow<String?> = _selectedOrbitPointC

    private val visibleNowSatellites by lazy { visibleNowSatelliteLookup() }

    @JvmField val groundTrack = flow.MutableStateFlow<GroundTrack?>(null)

    private val visibleNowPasses by lazy { visibleNowPassLookup() }

    private val _transmitters = MutableStateFlow<List<TransmitterInfo>?>(null)
    val transmitters: StateFlow<List<TransmitterInfo>?> = _transmitters

    val listUiState: StateFlow<ListUiState> = favoritesOnly
        .transformLatestSatellites()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = ListUiState(
                emptyList(), true, false, null, "", emptySet(), false, ObjectType.ALL, null,
                emptyList(), emptySet(), OrbitRegime.ALL, RadioBand.ALL, emptySet(), false, false, false,
            ),
        )
    // The list screen collects the list state under this name.
    @JvmField val uiState: StateFlow<ListUiState> = listUiState

    // Read by the Java coroutines as fields: kind 0 builds the transit calculator, kind 1 the propagator holder.
    @JvmField val calculatorState = lazy(ProviderFactory(this, 0))
    @JvmField val propagatorHolder = lazy(ProviderFactory(this, 1))

    @JvmField val trackingState = P3.MutableStateFlow<RigRotorState?>(null)
    // The detail sheet reads the rig/rotor state under this name.
    @JvmField val rigRotorState: StateFlow<RigRotorState?> = trackingState
    // The detail sheet's transit and mutual-visibility searches.
    @JvmField val transitSearch = flow.MutableStateFlow<TransitSearch?>(null)
    @JvmField val mutualVizSearch = flow.MutableStateFlow<MutualVizSearch?>(null)
    // Further detail-sheet state that closing the sheet (passState, dopplerState) or its pass view
    // (selectedPass) clears; the ground-track card's state under the name its close button clears.
    @JvmField val passState = flow.MutableStateFlow<Any?>(null)
    @JvmField val dopplerState = flow.MutableStateFlow<Any?>(null)
    @JvmField val groundTrackState = groundTrack
    @JvmField var selectedPass: Any? = null
    @JvmField val detailState = flow.MutableStateFlow<SatelliteDetail?>(null)

    // Element-set refresh state of the list: ListUiState.isRefreshing and its warning text.
    private val listRefreshing = MutableStateFlow(false)
    private val listWarning = MutableStateFlow<String?>(null)
    // The same two under the names the list's refresh (ConnectionProbe) uses.
    val isProbing get() = listRefreshing
    val probeError get() = listWarning

    // The ground-track card's state under the name its button's and slider's coroutines set (predictPosition).
    val predictionFlow get() = groundTrack

    init {
        // Launched separately so that one long-running tracker does not hold up the other.
        viewModelScope.launch {
            startSatelliteTracking()
        }

        viewModelScope.launch {
            startPassTracking()
        }
    }

    internal suspend fun computeGroundTrack(satellite: Satellite, minutesAhead: Int): GroundTrack {
        // The 60L keeps the multiplication in Long, so large minute counts cannot overflow Int.
        val instant = Instant.now().plusSeconds(minutesAhead * 60L)
        val date = Date.from(instant)
        // Propagation runs on Dispatchers.Default to keep the numeric work off the main thread.
        // The track around the date and the sub-point at it (SubPointsCoroutine).
        val points = withContext(Dispatchers.Default, SubPointsCoroutine(this, satellite, date, null) as suspend CoroutineScope.() -> n3.h_2)
        val track = points.M as List<*>
        val subPoint = points.N as SubSatellitePoint?
        // Sun direction as a unit vector, converted to latitude/longitude in degrees.
        val sun = sunDirection(instant)
        // coerceIn stops rounding error just past ±1 from turning asin into NaN.
        val sunLatDeg = Math.toDegrees(Math.asin(sun[2].coerceIn(-1.0, 1.0)))
        val sunLonDeg = Math.toDegrees(Math.atan2(sun[1], sun[0]))
        return GroundTrack(
            satellite.name, track, subPoint, userLocation?.latitudeDeg, userLocation?.longitudeDeg,
            sunLatDeg, sunLonDeg, minutesAhead,
        )
    }

    private suspend fun loadRadioBands() {
        val bands = HashMap<Int, MutableSet<RadioBand>>()
        // Built-in entries with no downlink frequency add no band.
        KnownTransmitters.byNoradId
            .mapValues { (_, known) -> known.mapNotNull { it.downlinkLowMhz } }
            .filterValues { it.isNotEmpty() }
            .forEach { (noradId, frequencies) -> frequencies.forEach { addBand(bands, noradId, it) } }
        // If the database read fails, only the built-in bands are used.
        runCatching { transmitterDao.downlinkFrequencies() }.getOrNull()
            ?.forEach { addBand(bands, it.noradId, it.downlinkMHz) }
        // Published as read-only sets, so later edits to the working map cannot reach observers.
        availableRadioBands.value = bands.mapValues { it.value.toSet() }
    }

    // Uses the stored transmitters when enabled in the settings and present,
    // otherwise the built-in table.
    suspend fun loadTransmitters(noradId: Int): List<TransmitterInfo> {
        if (alertSettings.satnogsEnabled.first()) {
            // Both a failed read and an empty result fall back to the built-in table below.
            val stored = runCatching { transmitterDao.byNoradId(noradId) }.getOrDefault(emptyList())
            if (stored.isNotEmpty()) {
                return stored.map { it.toTransmitterInfo() }
            }
        }
        return KnownTransmitters.byNoradId[noradId] ?: emptyList()
    }

    fun errorMessageOf(result: Result<String>): String {
        val error = result.exceptionOrNull()
        if (error != null) {
            // An exception with no message still gives the user readable text.
            return error.message ?: "connection failed"
        }
        val message = result.getOrNull()?.trim()
        // A blank or whitespace-only reply counts as no response.
        return if (message.isNullOrEmpty()) "no response" else message
    }

    // Maps a downlink frequency in MHz to its band; below 30 MHz and from 40 GHz up there is none.
    private fun addBand(bands: HashMap<Int, MutableSet<RadioBand>>, noradId: Int, mhz: Double) {
        // For example, 145.8 MHz maps to VHF and 437.0 MHz maps to UHF. Each bound is exclusive,
        // so exactly 300.0 MHz is UHF.
        val band = when {
            mhz < 30.0 -> null
            mhz < 300.0 -> RadioBand.VHF
            mhz < 1000.0 -> RadioBand.UHF
            mhz < 2000.0 -> RadioBand.L
            mhz < 4000.0 -> RadioBand.S
            mhz < 8000.0 -> RadioBand.C
            mhz < 12000.0 -> RadioBand.X
            mhz < 18000.0 -> RadioBand.KU
            mhz < 27000.0 -> RadioBand.K
            mhz < 40000.0 -> RadioBand.KA
            else -> null
        }
        if (band != null) {
            // LinkedHashSet keeps bands in the order they were first found and drops repeats from
            // several transmitters.
            bands.getOrPut(noradId) { LinkedHashSet() }.add(band)
        }
    }


    // The list: the stored satellites (favourites only when the flag is set) through the search, category,
    // type, owner, orbit, band and visible-now filters.
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private fun Flow<Boolean>.transformLatestSatellites(): Flow<ListUiState> = transformLatest { favorites ->
        val satellites = repository.observeSatellites().map { list -> if (favorites) list.filter { it.isFavorite } else list }
        val filters = combine(searchQuery, categories, objectType, owner, StateFactory(5, null, 1) as suspend (String, Set<SatelliteCategory>, ObjectType, String?) -> Filters)
        // Download categories with no stored satellite yet, next to the refresh warning.
        val missing = combine(
            alertSettings.flowSlot8 as Flow<Set<SatelliteCategory>>, repository.passDao.observeCategories(),
            FilterCategoriesTransform(3, null, 0) as suspend (Set<SatelliteCategory>, List<String>) -> Set<SatelliteCategory>,
        )
        val notice = combine(listWarning, missing, FilterCategoriesTransform(3, null, 1) as suspend (String?, Set<SatelliteCategory>) -> n3.h_2)
        emitAll(
            combine(
                satellites, filters, visibleNowPasses, listRefreshing, notice,
                SatelliteFilter(favorites, null) as suspend (List<Satellite>, Filters, AdvancedFilters, Boolean, n3.h_2) -> ListUiState,
            ),
        )
    }

    // Visible-now state: the toggle (loading), the ids above the horizon (errorMessage), computing (refreshing)
    // and no location (showFilters).
    @Suppress("UNCHECKED_CAST")
    private fun visibleNowSatelliteLookup(): Flow<Visibility> = combine(
        loading, errorMessage, refreshing, showFilters,
        FilterOptionsFactory(5, null) as suspend (Boolean, Set<Int>?, Boolean, Boolean) -> Visibility,
    )

    @Suppress("UNCHECKED_CAST")
    private fun visibleNowPassLookup(): Flow<AdvancedFilters> = combine(orbitRegime, radioBand, availableRadioBands, visibleNowSatellites,
        StateFactory(5, null, 0) as suspend (OrbitRegime, RadioBand, Map<Int, Set<RadioBand>>, Visibility) -> AdvancedFilters)

    // The radio bands for the band filter, then the element sets, refreshed when stale.
    private suspend fun startSatelliteTracking() {
        loadRadioBands()
        listRefreshing.value = true
        repository.refresh(false)
        listWarning.value = repository.warningMessage()
        listRefreshing.value = false
    }

    /** The ground-track card [minutesAhead] minutes from now (the card's slider): computeGroundTrack under its callers' name. */
    suspend fun predictPosition(satellite: Satellite, minutesAhead: Int): GroundTrack = computeGroundTrack(satellite, minutesAhead)

    private var mutualVizJob: Job? = null

    /**
     * The detail sheet's mutual-visibility search: the windows in the next 72 hours in which [satellite] is above
     * the horizon both here and at the centre of the typed Maidenhead [grid] locator (PassPredictionCoroutine),
     * with the distance and bearing to that station.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadGrid(grid: String, satellite: Satellite) {
        val noradId = satellite.noradId
        mutualVizJob?.cancel()
        val partner = geo.GridSquare.decode(grid)
        if (partner == null) {
            mutualVizSearch.value = MutualVizSearch(noradId, grid, false, emptyList<Any>(), null, null, true, false, false, 0)
            return
        }
        mutualVizSearch.value = MutualVizSearch(noradId, grid, true, emptyList<Any>(), null, null, false, false, false, 0)
        mutualVizJob = viewModelScope.launch {
            val here = locationUseCase.lastKnownLocation() as UserLocation? ?: userLocation
            if (here == null) {
                mutualVizSearch.value = MutualVizSearch(noradId, grid, false, emptyList<Any>(), null, null, false, true, true, 0)
                return@launch
            }
            val station = UserLocation(partner[0], partner[1])
            val search = PassPredictionCoroutine(this@SatelliteListViewModel, satellite, here, station, null)
                as suspend (kotlinx.coroutines.CoroutineScope) -> List<Any?>
            val windows = withContext(Dispatchers.Default) { search(this) }
            mutualVizSearch.value = MutualVizSearch(
                noradId, grid, false, windows,
                geo.GridSquare.distanceKm(here.latitudeDeg, here.longitudeDeg, station.latitudeDeg, station.longitudeDeg),
                geo.GridSquare.bearingDeg(here.latitudeDeg, here.longitudeDeg, station.latitudeDeg, station.longitudeDeg),
                false, false, true, 0,
            )
        }
    }

    companion object {
        // The Java continuation frames resume these (TrackingContinuation, ViewModelContinuation).
        @JvmStatic
        suspend fun predictPosition(viewModel: SatelliteListViewModel, satellite: Satellite, minutesAhead: Int) =
            viewModel.predictPosition(satellite, minutesAhead)

        @JvmStatic
        suspend fun loadRadioBandMap(viewModel: SatelliteListViewModel) = viewModel.loadRadioBands()

        // The detail sheet's transmitter load (ContinuationWrapper) resumes this.
        @JvmStatic
        suspend fun `access$loadTransmitters`(viewModel: SatelliteListViewModel, noradId: Int) =
            viewModel.loadTransmitters(noradId)
    }

    // The observer's last known position, for the ground track.
    private suspend fun startPassTracking() {
        userLocation = if (locationUseCase.hasPermission()) locationUseCase.lastKnownLocation() as UserLocation? else null
    }
}
