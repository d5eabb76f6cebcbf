/*
 * Builds the reset button's icon content once, when the class is loaded, so every use shares one
 * lambda. The icon's description is the ar_offset_reset string, looked up through the composer
 * each time the content runs, and its size is 18 dp.
 */
package app.sky;

import androidx.compose.material.icons.Icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Cached composable lambdas of the sky screen: the heading correction's reset button content, an 18 dp icon. */
public final class SkyScreenSingletons {
    public static final A0.f_2 buttonContent = new A0.f_2(-1424180342, (Function3) (scope, composer, changed) -> {
        widgets.IconComposable.icon(Icons.icon("Filled.Refresh"),
                satellite.ui.SatelliteUiKt.stringResource(net.braravio.cosmovisor.R.string.ar_offset_reset, composer),
                androidx.compose.foundation.layout.SizeKt.size(app.dedup.ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
        return Unit.INSTANCE;
    }, false);

    private SkyScreenSingletons() {
    }
}
