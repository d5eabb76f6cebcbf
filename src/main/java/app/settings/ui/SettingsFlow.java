/*
 * Wraps an upstream i_2 for SettingsViewModel. b hands the upstream a SettingsFlowBody that
 * carries the downstream collector and the view model, and kind picks which variant of that body
 * is used.
 */
package app.settings.ui;

import P3.i_2;
import kotlinx.coroutines.flow.FlowCollector;

import app.actions.SettingsFlowBody;

import n3.x_2;

import kotlin.coroutines.Continuation;

import ui.satellite.a_2;

public final class SettingsFlow implements i_2 {
    public final int kind;

    public final i_2 upstream;
    public final SettingsViewModel viewModel;

    public SettingsFlow(i_2 upstream, SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(FlowCollector flowCollector, Continuation continuation) {

        // kind 0 maps to body kind 1 and any other kind maps to 2, so the view model's kinds 0 and
        // 1 yield bodies 1 and 2.
        switch (kind) {
            case 0:
                Object result = this.upstream.b(
                        new SettingsFlowBody(flowCollector, this.viewModel, 1),
                        continuation);
                // A COROUTINE_SUSPENDED result is passed back unchanged, and any other result is
                // replaced by x_2.a.
                return result == a_2.COROUTINE_SUSPENDED ? result : x_2.a;

            default:
                result = this.upstream.b(
                        new SettingsFlowBody(flowCollector, this.viewModel, 2),
                        continuation);
                return result == a_2.COROUTINE_SUSPENDED ? result : x_2.a;

        }
    }
}
