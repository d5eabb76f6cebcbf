/*
 * Supplies the text label for a composable slot: given a composer and change flags, it picks one
 * of two string resources from the wrapped value and shows it with Material Text. The variant,
 * fixed at construction, decides how the value is read: 0 treats it as a ColorValue, 1 as a
 * BrushValue, and any other variant as a LocationStateHolder.
 */
package app.settings.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import app.passes.LocationStateHolder;
import app.model.BrushValue;
import app.model.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.braravio.cosmovisor.R;

public final class ButtonLabel implements Function2 {
    /**
     * Selects which branch of invoke runs; every value other than 0 and 1 falls to the
     * LocationStateHolder branch.
     */
    public final int variant;
    /**
     * Cast to the type the variant expects on each invocation, so a mismatched pair fails with
     * ClassCastException when composed.
     */
    public final Object value;

    public ButtonLabel(int variant, Object value) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                // Renders unless the low two flag bits equal 2 and the composer allows skipping;
                // in that case skipToGroupEnd keeps the text emitted before.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only KM selects the metric string; every other ColorValue, and null, falls
                    // back to imperial.
                    int labelId = ((ColorValue) this.value) == ColorValue.KM ? R.string.settings_units_metric : R.string.settings_units_imperial;
                    TextKt.Text(StringResources_androidKt.stringResource(labelId, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Only H24 gives the 24-hour label; any other BrushValue shows the 12-hour
                    // one.
                    int labelId2 = ((BrushValue) this.value) == BrushValue.H24 ? R.string.settings_time_24h : R.string.settings_time_12h;
                    TextKt.Text(StringResources_androidKt.stringResource(labelId2, composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    int labelId3 = ((LocationStateHolder) this.value).locationServicesEnabled ? R.string.passes_use_location : R.string.passes_location_services_off;
                    TextKt.Text(StringResources_androidKt.stringResource(labelId3, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
