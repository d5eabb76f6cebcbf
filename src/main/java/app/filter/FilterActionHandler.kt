/*
 * Routes a value emitted by a flow to one of several small actions, chosen by kind, with t as that
 * action's target. Every kind casts t, and usually the value, to a fixed type, so each constant
 * must be paired with a matching target. Some kinds ignore the value and only react to the
 * emission: refreshing the store and binding input. K_APPLY_FLOATS hands the floats to
 * applyFloats, which updates an AlarmViewModel's state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.filter

import android.os.Build
import android.view.View
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableIntState
import input.InputApi34
import input.ViewInputHandler
import interaction.BeginInteraction
import interaction.EndInteraction
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.withContext
import location.LocationProvider
import orb.OrbController
import app.sky.SkyViewModel
import store.CachedStore
import store.FinalState

/** Shared [FlowCollector] for several collect blocks; [kind] selects which one runs on [t]. */
class FilterActionHandler(
    val kind: Int,
    val t: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            K_APPLY_FLOATS -> applyFloats(value as FloatArray)
            K_FIRST_VALUE -> {
                // Keep the first value and stop the upstream flow.
                (t as Ref.ObjectRef<Any?>).element = value
                throw AbortFlowException(this)
            }
            K_SEND_TO_CHANNEL -> (t as ProducerScope<Any?>).send(value)
            K_REFRESH_STORE -> {
                val store = t as CachedStore
                // The emitted value is ignored here, and a refresh is requested only while the
                // cache has not reached a FinalState.
                if (store.cache.currentState() !is FinalState) {
                    store.refreshCache(true)
                }
            }
            K_ORB_RADIUS -> (t as OrbController).radius.update((value as Number).toFloat())
            K_INPUT_API34 -> {
                val handler = t as ViewInputHandler
                // Binding needs API level 34, so on older devices the emission does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputApi34.bind(handler.manager(), handler.view as View)
                }
            }
            K_LOCATION -> (t as LocationProvider).enabled = value as Boolean
            K_INTERACTION_COUNT -> {
                val interaction = value as Interaction
                val counter = t as MutableIntState
                // The counter tracks interactions still in progress. A Press followed by a Release
                // takes it from 0 to 1 and back to 0. Interactions of any other type leave it
                // unchanged.
                if (interaction is PressInteraction.Press || interaction is BeginInteraction) {
                    counter.intValue = counter.intValue + 1
                } else if (interaction is PressInteraction.Release || interaction is EndInteraction || interaction is PressInteraction.Cancel) {
                    counter.intValue = counter.intValue - 1
                }
            }
            else -> (t as SkyViewModel).zoom = (value as Number).toFloat().toDouble()
        }
    }

    suspend fun applyFloats(floats: FloatArray) {
        // The float work runs on the Default dispatcher. A null result leaves the view model's
        // state untouched.
        val result = withContext(Dispatchers.Default, FilterApplyBlock(t as AlarmViewModel, floats))
        if (result == null) return
        val vm = t as AlarmViewModel
        vm.stateFlow.value = vm.stateFlow.value.copy(
            solutionMode = result.mode.name,
            imageWidth = result.width,
            imageHeight = result.height,
            imagePixels = result.pixels,
            rowsCompleted = result.linesDone,
            completed = result.complete,
        )
        // Observers of completionSignal are signalled only once a result reports itself complete,
        // after the state already holds the final pixels.
        if (result.complete) vm.completionSignal.signal()
    }

    companion object {
        const val K_APPLY_FLOATS = 0
        const val K_FIRST_VALUE = 1
        const val K_SEND_TO_CHANNEL = 2
        const val K_REFRESH_STORE = 3
        const val K_ORB_RADIUS = 4
        const val K_INPUT_API34 = 5
        const val K_LOCATION = 6
        const val K_INTERACTION_COUNT = 7
        /**
         * There is no branch for this value; it reaches the else case. Any unlisted kind does the
         * same. The zoom passes through Float, so 1.1 is stored as about 1.100000023841858.
         */
        const val K_SKY_ZOOM = 8
    }
}
