/*
 * Gives Java callers one static entry per setting. Each entry launches a coroutine from V_2.j(vm)
 * and, inside it, calls the matching SettingsStore setter on vm.settings. It returns the Job at
 * once, without waiting for the write to finish.
 */
package app.settings.ui

import androidx.lifecycle.V_2
import app.settings.SettingsStore
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// The settings screen's and the onboarding's writes, each launched in the view model's scope.
internal object SettingsWrites {
    /**
     * The block runs with the store as its receiver, so every entry below names only the setter.
     * The returned Job lets a caller cancel or join a single write.
     */
    private fun SettingsViewModel.write(block: suspend SettingsStore.() -> Unit): Job = V_2.j(this).launch { settings.block() }

    @JvmStatic fun onboarded(vm: SettingsViewModel) = vm.write { setOnboarded() }
    @JvmStatic fun nightMode(vm: SettingsViewModel, on: Boolean) = vm.write { setNightMode(on) }
    @JvmStatic fun satnogsEnabled(vm: SettingsViewModel, on: Boolean) = vm.write { setSatnogsEnabled(on) }
    @JvmStatic fun passMaxMagnitude(vm: SettingsViewModel, magnitude: Float) = vm.write { setPassMaxMagnitude(magnitude) }
    @JvmStatic fun minElevationDeg(vm: SettingsViewModel, degrees: Float) = vm.write { setMinElevationDeg(degrees) }
    @JvmStatic fun manualLocationEnabled(vm: SettingsViewModel, on: Boolean) = vm.write { setManualLocationEnabled(on) }
    @JvmStatic fun alertOnlyEye(vm: SettingsViewModel, on: Boolean) = vm.write { setAlertOnlyEye(on) }
    @JvmStatic fun alertsEnabled(vm: SettingsViewModel, on: Boolean) = vm.write { setAlertsEnabled(on) }
    @JvmStatic fun downloadCategory(vm: SettingsViewModel, category: net.braravio.cosmovisor.domain.model.SatelliteCategory, on: Boolean) =
        vm.write { updateAlertCategory(category, on) }
    /**
     * Host and port go to the store in a single setter call for each endpoint, never one without
     * the other.
     */
    @JvmStatic fun rigEndpoint(vm: SettingsViewModel, host: String, port: Int) = vm.write { setRigEndpoint(host, port) }
    @JvmStatic fun rotEndpoint(vm: SettingsViewModel, host: String, port: Int) = vm.write { setRotEndpoint(host, port) }
    @JvmStatic fun weltaRiaEndpoint(vm: SettingsViewModel, host: String, port: Int) = vm.write { setWeltaRiaEndpoint(host, port) }
}
