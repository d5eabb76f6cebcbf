/*
 * Holds one composable lambda, built once when the class loads, that draws a retry label in
 * whatever scope it is placed.
 */
package common;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import net.braravio.cosmovisor.R;

import satellite.ui.SatelliteUiKt;

/** Cached composable lambda of the settings error message: its retry button's label. */
public final class ButtonContents {
    public static final ComposableLambdaImpl actionLabel = new ComposableLambdaImpl(-1473262380, (Function3) (scope, composer, changed) -> {
        // The text is looked up from the eclipse_retry string resource through the composer each
        // time the lambda runs; every other text argument is left at null, zero or false.
        TextKt.b(SatelliteUiKt.getString(R.string.eclipse_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private ButtonContents() {
    }
}
