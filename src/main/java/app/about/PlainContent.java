/*
 * Renders the about dialog's title string as composable content; a single shared instance is used,
 * since the class holds no fields.
 */
package app.about;

import kotlin.jvm.functions.Function2;

import app.functional.Unit;

import app.ui.motion.TextComposable;

import satellite.ui.SatelliteUiKt;

import app.runtime.Composer;
import net.braravio.cosmovisor.R;

public final class PlainContent implements Function2 {
    public static final PlainContent instance = new PlainContent();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Skips when the low two flag bits equal 2 and the composer permits it. Flags 2 give 2 & 3
        // = 2 and may skip; flags 3 always render.
        if ((((Number) object2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextComposable.text(SatelliteUiKt.getString2(R.string.about_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
