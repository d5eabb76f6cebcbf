/*
 * Draws the sky tab as one lazy column of five text buttons inside the scaffold padding. Labels
 * come from string resources and are paired by position with the five callbacks.
 * SkyScreenParts.column, item and button build the column, its rows and each button, and tapping a
 * button runs its callback.
 */
package app.celestial;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import net.braravio.cosmovisor.R;
import satellite.ui.SatelliteUiKt;

/** The sky tab: the hub whose five entries open the moon calendar, eclipses, planetarium, Starlink trains and minor bodies. */
public final class CelestialMenuKt {
    private CelestialMenuKt() {
    }

    public static void CelestialMenu(Y.M_2 padding, Function0<?> onMoonCalendar, Function0<?> onEclipses,
            Function0<?> onQuarator, Function0<?> onStarlinkTrain, Function0<?> onMinorBodies, Object modifier,
            Object composer, int changed) {
        s0.q_2 c = ((s0.q_2) composer).X(-1843601204);
        String[] labels = {
            SatelliteUiKt.stringResource(R.string.sky_menu_moon_calendar, c),
            SatelliteUiKt.stringResource(R.string.sky_menu_eclipses, c),
            SatelliteUiKt.stringResource(R.string.sky_menu_quarator, c),
            SatelliteUiKt.stringResource(R.string.sky_menu_starlink, c),
            SatelliteUiKt.stringResource(R.string.sky_menu_minor_bodies, c),
        };
        // Same order as labels: index i pairs a label with its callback, so an entry added or
        // moved in one array must change in the other too.
        Function0<?>[] callbacks = {onMoonCalendar, onEclipses, onQuarator, onStarlinkTrain, onMinorBodies};
        SkyScreenParts.column(padding, scope -> {
            for (int i = 0; i < labels.length; i++) {
                String label = labels[i];
                Function0<?> onClick = callbacks[i];
                SkyScreenParts.item(scope, itemComposer -> {
                    SkyScreenParts.button(label, onClick, itemComposer);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        }, c);
        c.s();
    }
}
