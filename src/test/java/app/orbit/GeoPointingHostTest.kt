package app.orbit

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import a4.l_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.d0_2
import androidx.lifecycle.viewModelScope
import app.activity.HostActivity
import app.satellite4.LocationProvider
import app.settings.SettingsStore
import app.settings.datastore.DataStoreWrapper
import files.FileHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import migration.DataStoreOptions
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storefile.DataStoreFile

@RunWith(RobolectricTestRunner::class)
// CosmovisorApp is still on the left-out list.
class GeoPointingHostTest {
    // An activity whose factory builds the geo-pointing view model as the app's does: with its location use case.
    class GeoActivity : HostActivity() {
        override fun getDefaultViewModelProviderFactory(): d0_2 = object : d0_2 {
            override fun a(modelClass: Class<*>?): ViewModel = SettingsViewModel(LocationProvider(application, settings()))
        }

        fun geoViewModel() = l_2(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)
            .s(SettingsViewModel::class) as SettingsViewModel

        private fun settings(): SettingsStore {
            val file = FileHelper.fileFor(application, "settings")
            return SettingsStore(DataStoreWrapper(DataStoreOptions(DataStoreFile(Dispatchers.IO) { file }, emptyList(), null,
                CoroutineScope(Dispatchers.IO))))
        }
    }

    @Test
    fun viewModelOutlivesRecreationAndItsScopeEndsWithTheActivity() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.4; longitude = -3.7; time = 1_000 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        val controller = Robolectric.buildActivity(GeoActivity::class.java).setup()
        val viewModel = controller.get().geoViewModel()
        shadowOf(Looper.getMainLooper()).idle()
        val state = viewModel.uiState.value as GeoPointingUiState
        assertTrue(state.hasLocation)
        assertFalse(state.loading)

        controller.recreate()
        assertSame(viewModel, controller.get().geoViewModel())

        val job = viewModel.viewModelScope.coroutineContext[Job]!!
        assertTrue(job.isActive)
        controller.get().finish()
        controller.pause().stop().destroy()
        assertTrue(job.isCancelled)
    }
}
