/*
 * Loads the Starlink train screen for StarlinkViewModel. Three coroutine classes, launched from
 * Java for the first load, refresh and the enable switch, share the private state accessor and
 * loadWindows. The first and the last put the enabled value into the state and then load only when
 * it is true. Refresh loads only if the current state is enabled. loadWindows writes one state
 * before its work and ends with either a no-location state or the windows and the train size, with
 * any error message.
 */
package app.satellite

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import app.db.toSatellite
import net.braravio.cosmovisor.data.local.CosmovisorDatabase
import net.braravio.cosmovisor.domain.model.Satellite
import net.braravio.cosmovisor.domain.model.SatelliteCategory
import net.braravio.cosmovisor.domain.model.UserLocation

/**
 * Reads cast the flow's value to StarlinkTrainState; writes replace the whole value.
 */
private var StarlinkViewModel.state: StarlinkTrainState
    get() = mutableState.value as StarlinkTrainState
    set(value) {
        mutableState.value = value
    }

/**
 * The train is the newest Starlink launch stored (one international designator, "YYYY-NNN"); its windows for the
 * next 72 hours come from [TrainWindowCalculator], run off the main thread for the last known location.
 */
private suspend fun StarlinkViewModel.loadWindows() {
    // The first write, made before the location lookup or any database read.
    state = StarlinkTrainState.copy(state, false, true, emptyList<Any>(), 0, false, null, false, 125)
    val location = locationUseCase.lastKnownLocation() as UserLocation?
    if (location == null) {
        // Without a location there is no database read and no calculation; the function stops
        // after this write.
        state = StarlinkTrainState.copy(state, false, false, emptyList<Any>(), 0, false, null, true, 1)
        return
    }
    // Any exception from the database read, the filtering or the calculator ends here instead of
    // escaping.
    val result = runCatching {
        val starlink = (repository.database as CosmovisorDatabase).satelliteDao().getAll()
            .map { it.toSatellite() }.filter { it.category == SatelliteCategory.STARLINK }
        // The first eight characters are the launch part of the designator; for example,
        // "2023-190B" and "2024-005A" give "2024-005". Prefixes shorter than eight are dropped.
        // maxOrNull picks the greatest string, which for this fixed width is the latest. With no
        // usable prefix, newest is null and the train below is empty.
        val newest = starlink.map { it.intlId.take(8) }.filter { it.length == 8 }.maxOrNull()
        val train = starlink.filter { it.intlId.take(8) == newest }
        @Suppress("UNCHECKED_CAST")
        val calculator = TrainWindowCalculator(train, location, this, null) as suspend CoroutineScope.() -> List<*>
        // The calculator runs on the default dispatcher, and the pair keeps the train beside its
        // windows.
        train to withContext(Dispatchers.Default, calculator)
    }
    // On failure both lists are empty, so the train size written below is 0.
    val (train, windows) = result.getOrDefault(emptyList<Satellite>() to emptyList<Any>())
    // The failure's message, or null on success, goes into the same write as the windows.
    state = StarlinkTrainState.copy(state, false, false, windows, train.size, true, result.exceptionOrNull()?.message, true, 1)
}

// Launched from Java as `new InitialLoadTask(viewModel, null)` when the view model is made.
internal class InitialLoadTask(
    private val viewModel: StarlinkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the setting flow emits, then uses only that first value.
        val enabled = (viewModel.settings.flowSlot26 as Flow<*>).first() as Boolean
        viewModel.state = StarlinkTrainState.copy(viewModel.state, enabled, false, emptyList<Any>(), 0, false, null, false, 126)
        if (enabled) viewModel.loadWindows()
    }
}

// Launched from Java as `new RefreshTask(viewModel, null)` by refresh(): recomputes while the screen is enabled.
internal class RefreshTask(
    private val viewModel: StarlinkViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A disabled screen ignores refresh.
        if (viewModel.state.enabled) viewModel.loadWindows()
    }
}

// Launched from Java as `new SetEnabledJob(viewModel, enabled, null)` by the screen's switch.
internal class SetEnabledJob(
    private val viewModel: StarlinkViewModel,
    private val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The setting is stored before the state changes, and the windows are computed only when
        // enabling.
        viewModel.settings.setStarlinkTrainEnabled(enabled)
        viewModel.state = StarlinkTrainState.copy(viewModel.state, enabled, false, emptyList<Any>(), 0, false, null, false, 126)
        if (enabled) viewModel.loadWindows()
    }
}
