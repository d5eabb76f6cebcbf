/*
 * Flow collector that turns each stored name into an enum constant and passes it downstream. mode
 * picks the enum: 1 gives ColorValue, and any other value gives BrushValue.
 */
package app.actions

import app.settings.ui.SettingsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * SettingsViewModel's map step for the stored enum names: mode 1 turns the unit_system string into
 * its ColorValue, mode 2 the time_format string into its BrushValue, and passes it on.
 */
class SettingsFlowBody(
    private val downstream: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") viewModel: SettingsViewModel,
    private val mode: Int,
) : FlowCollector<String> {
    /**
     * valueOf throws IllegalArgumentException for a name with no matching constant, and the error
     * propagates out of emit to the flow.
     */
    override suspend fun emit(value: String) =
        downstream.emit(if (mode == 1) style.ColorValue.valueOf(value) else style.BrushValue.valueOf(value))
}
