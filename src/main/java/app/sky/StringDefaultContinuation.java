/*
 * Two composable lambdas built once when the class loads and shared by every screen that uses
 * them, so no new lambda object is made per composition. Each looks up a string resource through
 * SatelliteUiKt.getString with the current composer and passes it to TextKt.b with every other
 * argument fixed.
 */
package app.sky;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import net.braravio.cosmovisor.R;

import satellite.ui.SatelliteUiKt;

/** Cached composable lambdas of the sky screens: the clear-filter chip's label and the error state's retry text. */
public final class StringDefaultContinuation {
    public static final ComposableLambdaImpl clearFilterLabel = new ComposableLambdaImpl(-1553107331, (Function2) (composer, changed) -> {
        TextKt.b(SatelliteUiKt.getString(R.string.sky_clear_filter, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    /**
     * Takes a receiver scope before the composer, so it fits a content slot with a scope
     * parameter, unlike the two-argument label above.
     */
    public static final ComposableLambdaImpl errorButtonContent = new ComposableLambdaImpl(1317244612, (Function3) (scope, composer, changed) -> {
        TextKt.b(SatelliteUiKt.getString(R.string.eclipse_retry, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);

    private StringDefaultContinuation() {
    }
}
