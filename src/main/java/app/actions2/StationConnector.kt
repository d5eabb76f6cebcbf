/*
 * Connects to the configured sample server and streams its samples into the session channel. A
 * blank host sets status UNCONFIGURED and closes the channel without connecting. Otherwise any
 * previous tuning job is cancelled, a new one is started when a Doppler satellite is selected, and
 * the sample flow, run on the IO dispatcher, is collected into the channel. Failures other than
 * cancellation become status ERROR. The channel is closed afterwards so receivers iterating it can
 * finish.
 */
package app.actions2

import androidx.lifecycle.viewModelScope
import app.eclipse.SessionCollector
import app.weltaria.TunerConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

internal class StationConnector(
    private val owner: TrackerViewModel,
    private val session: Channel<FloatArray>,
    private val timeout: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connect()

    suspend fun connect() {
        val config = owner.settings.weltaRiaHost.first()
        val port = owner.settings.weltaRiaPort.first()
        if (config.isBlank()) {
            owner.stateFlow.value = owner.stateFlow.value.copy(
                status = ConnectionStatus.UNCONFIGURED,
            )
            session.close()
            return
        }
        // The old tuning job is cancelled before any new one starts, so at most one is launched
        // from here. With no satellite selected, the old job is stopped and none replaces it.
        owner.tuneJob?.cancel()
        val satId = owner.stateFlow.value.dopplerNorad
        if (satId != null) {
            owner.tuneJob = owner.viewModelScope.launch {
                owner.DopplerFrequencyUpdater(satId)
            }
        }
        try {
            val group = TunerConfig(timeout)
            val chunk = owner.appContext.samples(
                config,
                port,
                4_000,
                group,
            ).flowOn(Dispatchers.IO)
            // Cancellation propagates out of this collect before the close at the end of connect
            // is reached.
            chunk.collect(SessionCollector(owner, 1, session))
        } catch (exc: CancellationException) {
            // A stop cancels this job: that is no connection error.
            throw exc
        } catch (exc: Exception) {
            owner.stateFlow.value = owner.stateFlow.value.copy(
                status = ConnectionStatus.ERROR,
                error = exc.message ?: "rtl_tcp",
            )
        }
        session.close()
    }
}
