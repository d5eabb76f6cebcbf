/*
 * Draws either the listen button's text or its icon from one observed state. variant picks both
 * the screen type and the element. Below 2 the state is read as AlarmUiState.running; from 2 up it
 * is read as AprsRxState.listening. Even variants draw a Text, odd ones an Icon, each choosing a
 * stop or start look from that flag.
 */
package app.filter;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.TextKt;
import app.aprs.AprsRxState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.braravio.cosmovisor.R;
import satellite.ui.SatelliteUiKt;

/**
 * The listen button's label and icon (app.settings.ui.SatelliteScreenContent): variants 0 and 1 for the SSTV screen
 * (running, from AlarmUiState), 2 and 3 for the APRS screen (listening, from AprsRxState); even variants are the
 * label, odd ones the icon.
 */
public final class FilterLambda implements Function2<Object, Object, Object> {
    public final s0.W_2 state;
    public final int variant;

    public FilterLambda(s0.W_2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object value = state.getValue();
        // The cast must match the variant. For example, variant 1 with an AprsRxState value throws
        // ClassCastException.
        boolean on = variant < 2 ? ((AlarmUiState) value).running : ((AprsRxState) value).listening;
        // For example, variant 2 while listening draws the radio_stop string; variant 3 while idle
        // draws the PlayArrow icon.
        if (variant % 2 == 0) {
            TextKt.Text(SatelliteUiKt.stringResource(on ? R.string.radio_stop : R.string.radio_listen, composer), null, 0L,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            // A running state shows Filled.Stop; otherwise Filled.PlayArrow.
            app.ui.motion.IconComposable.Icon(Icons.icon(on ? "Filled.Stop" : "Filled.PlayArrow"), null, null, 0L,
                    composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
