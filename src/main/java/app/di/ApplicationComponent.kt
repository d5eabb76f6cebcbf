/*
 * Serves as the app's service locator. Long-lived objects sit behind by lazy, which is
 * synchronized by default, so concurrent first use still yields a single instance. API clients and
 * pass predictors are rebuilt on every call. provide maps a provider id to a worker factory.
 * viewModel maps a class name to a new view model per call; several names can map to one class,
 * and an unknown name gives null. Base URLs come from serviceUrl. That falls back to the built-in
 * address when no setting exists and strips trailing slashes only from stored values: a stored
 * value ending in two slashes loses both.
 */
package app.di

import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.room.Room
import androidx.work.WorkerParameters
import app.actions2.TrackerViewModel
import app.aprs.TimerViewModel
import app.astro.OrbitCalculator
import app.coroutines.PassRepository
import app.device.AppContext
import app.filter.AlarmViewModel
import app.filter.MicrophoneSource
import app.actions.BooleanKeyContinuationTwo
import app.passes.PassesViewModel
import app.provider.InstanceProvider
import app.satellite.remote.SatcatApi
import app.satellite.remote.SatcatMirror
import app.satellite.remote.SatnogsApi
import app.satellite3.SatelliteListViewModel
import app.satellite4.LocationProvider
import app.satellite4.PassPredictor
import app.settings.SettingsStore
import app.settings.datastore.DataStoreWrapper
import app.sky.SkyViewModel
import app.sky2.TleRepository
import catalog.StarCatalog
import iohelper.IoHelper
import n4.UserRepository
import radio.RigctlClient
import files.FileHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import migration.DataStoreOptions
import net.braravio.cosmovisor.data.local.CosmovisorDatabase
import net.braravio.cosmovisor.notification.PassAlarmScheduler
import net.braravio.cosmovisor.notification.ScheduleAlertsWorker
import net.braravio.cosmovisor.worker.SatcatUpdateWorker
import net.braravio.cosmovisor.worker.SatnogsUpdateWorker
import net.braravio.cosmovisor.worker.TleUpdateWorker
import satellite.widget.ServiceInstance
import storefile.DataStoreFile
import workprovider.WorkerProvider

/**
 * The application's singletons, each built on first use, and the providers of its workers and view models.
 * The services' base URLs are settings (shared preferences "service_urls"), read when their client is first built.
 */
class ApplicationComponent(@JvmField val application: Application) : PassScreenConstants, ServiceInstance {
    /**
     * Each id must match a branch of provide: 0 satcat, 1 satnogs, 2 alerts, 3 TLE. Any other id
     * also falls to the TLE branch.
     */
    @JvmField val satcatProvider = InstanceProvider(this, 0)
    @JvmField val satnogsProvider = InstanceProvider(this, 1)
    @JvmField val alertsProvider = InstanceProvider(this, 2)
    @JvmField val tleProvider = InstanceProvider(this, 3)

    private val settingsStore by lazy {
        // The file is resolved once here; the producer lambda below hands back that same File
        // every time.
        val file = FileHelper.fileFor(application, "settings")
        // The store's scope runs on the IO dispatcher with a SupervisorJob, so one failed child
        // does not cancel the scope the store keeps using.
        SettingsStore(DataStoreWrapper(DataStoreOptions(DataStoreFile(Dispatchers.IO) { file }, emptyList(), null, CoroutineScope(Dispatchers.IO + SupervisorJob()))))
    }
    /**
     * Created on first use. Every DAO handed to workers and view models comes from this one
     * database object.
     */
    private val database by lazy { Room.databaseBuilder(application, CosmovisorDatabase::class.java, "cosmovisor.db").build() }
    private val orbitCalculator by lazy { OrbitCalculator() }
    private val locationProvider by lazy { LocationProvider(application, settingsStore) }
    /**
     * The tle URL is read only once, at first use, so a changed setting reaches the repository
     * only in a new process.
     */
    private val passRepository by lazy { PassRepository(database, settingsStore, serviceUrl("tle", "https://celestrak.org"), passPredictor()) }
    private val tleRepository by lazy { TleRepository(serviceUrl("sbdb", "https://ssd-api.jpl.nasa.gov")) }
    private val appContext by lazy { AppContext() }

    override fun settingsStore(): SettingsStore = settingsStore
    fun database(): CosmovisorDatabase = database
    fun orbitCalculator(): OrbitCalculator = orbitCalculator
    override fun locationProvider(): LocationProvider = locationProvider
    fun passRepository(): PassRepository = passRepository
    fun tleRepository(): TleRepository = tleRepository
    fun appContext(): AppContext = appContext
    /**
     * Not lazy: each call wraps the shared orbitCalculator in a new PassPredictor, so
     * passRepository, the alerts worker and passCalculator each hold their own.
     */
    fun passPredictor(): PassPredictor = PassPredictor(orbitCalculator)
    override fun passDataSource(): PassRepository = passRepository
    override fun passCalculator(): PassPredictor = passPredictor()
    /**
     * Unlike the lazy repositories, these clients read their URL on every call, so a changed
     * setting reaches the next worker built.
     */
    fun satcatApi() = SatcatApi(serviceUrl("satcat", "https://celestrak.org"))
    fun satcatMirror() = SatcatMirror(serviceUrl("satcat_mirror", "https://celestrak.org/pub/satcat.csv"))
    fun satnogsApi() = SatnogsApi(serviceUrl("satnogs", "https://db.satnogs.org"))

    /** A service's base URL: the setting named [name], else the real service. */
    fun serviceUrl(name: String, default: String): String =
        application.getSharedPreferences(SERVICE_URLS, Context.MODE_PRIVATE).getString(name, null)?.trimEnd('/') ?: default

    /** What the provider with [id] hands out: the four workers' factories. */
    fun provide(id: Int): Any = when (id) {
        // The worker and its API clients are built each time WorkManager invokes the factory. The
        // database and settings store are the shared singletons.
        0 -> WorkerProvider { context, params -> SatcatUpdateWorker(context, params, satcatApi(), satcatMirror(), database.satcatDao()) }
        1 -> WorkerProvider { context, params -> SatnogsUpdateWorker(context, params, satnogsApi(), database.transmitterDao(), settingsStore) }
        // Forwards to alertsWorker, so the alerts branch builds a scheduler and predictor per
        // worker.
        2 -> WorkerProvider { context, params -> alertsWorker(context, params) }
        else -> WorkerProvider { context, params -> TleUpdateWorker(context, params, passRepository) }
    }

    /**
     * Each worker gets a new PassAlarmScheduler on its own context and a new predictor, but shares
     * the location provider and pass repository.
     */
    private fun alertsWorker(context: Context, params: WorkerParameters) = ScheduleAlertsWorker(
        context, params, settingsStore, PassAlarmScheduler(context), locationProvider, passRepository, passPredictor(),
    )

    /** The view models the screens obtain through the activity's factory, by class name. */
    fun viewModel(className: String, handle: SavedStateHandle): ViewModel? = when (className) {
        // The root screen's onboarding gate and the settings tab.
        "app.settings.ui.SettingsViewModel" -> app.settings.ui.SettingsViewModel(settingsStore, application)
        "app.satellite.StarlinkViewModel" -> app.satellite.StarlinkViewModel(database.transmitterDao(), settingsStore, orbitCalculator, locationProvider)
        "app.quarator.ui.QuaratorViewModel" -> app.quarator.ui.QuaratorViewModel(app.catalog.StarCatalog(), locationProvider)
        "app.sky2.SkyViewModel", "app.sky2.AlertsRefreshHandler" -> app.sky2.SkyViewModel(settingsStore, tleRepository, locationProvider)
        "app.location.MoonCalendarViewModel" -> app.location.MoonCalendarViewModel()
        "app.filter.AlarmViewModel" -> AlarmViewModel(MicrophoneSource())
        "app.aprs.TimerViewModel" -> TimerViewModel(MicrophoneSource())
        "app.actions2.TrackerViewModel" -> TrackerViewModel(appContext, settingsStore, passRepository, orbitCalculator, locationProvider)
        // The QSO log and the passes tab: one object under each pair of names.
        "app.actions.AppContainer", "app.actions.BooleanKeyContinuationTwo" ->
            BooleanKeyContinuationTwo(database.qsoDao(), application, locationProvider)
        "app.passes.LocationViewModel", "app.passes.PassesViewModel" -> PassesViewModel(settingsStore, passRepository, locationProvider)
        "app.satellite3.SatelliteListViewModel" -> SatelliteListViewModel(
            passRepository, orbitCalculator, UserRepository(), locationProvider, settingsStore, database.transmitterDao(),
            RigctlClient(), application, handle,
        )
        "app.location.EclipseViewModel" -> app.location.EclipseViewModel(locationProvider)
        "app.location.LocationViewModel" -> app.location.LocationViewModel(locationProvider)
        "app.orbit.SettingsViewModel" -> app.orbit.SettingsViewModel(locationProvider, passRepository, orbitCalculator)
        "app.sky.SkyViewModel" -> SkyViewModel(
            application, IoHelper(), passRepository, settingsStore, locationProvider, orbitCalculator, StarCatalog(), handle,
        )
        else -> null
    }

    companion object {
        /**
         * Names the shared-preferences file that serviceUrl reads. URLs stored under any other
         * name are never found.
         */
        const val SERVICE_URLS = "service_urls"
    }
}
