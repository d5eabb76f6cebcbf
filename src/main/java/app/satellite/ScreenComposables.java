/*
 * Draws one of two icons, chosen by index: index 0 draws the NavHostBuilder icon described by
 * back_cd, and any other index draws the IconSet icon described by more_info_cd. Both branches
 * take a Composer and an int flag word and return Unit.
 */
package app.satellite;

import kotlin.jvm.functions.Function2;

import icons.NavHostBuilder;

import vectors.IconSet;

import base.Unit;

import satellite.ui.SatelliteUiKt;

import app.ui.motion.IconComposables;

import runtime.Composer;
import net.braravio.cosmovisor.R;

public final class ScreenComposables implements Function2 {
    public static final ScreenComposables FIRST = new ScreenComposables(0);
    public static final ScreenComposables SECOND = new ScreenComposables(1);
    public final int index;

    public ScreenComposables(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flag word equal 2 and the composer reports it may
                // skip, the group is skipped and nothing is drawn; flags 6 (binary 110) qualify,
                // flags 3 do not.
                if ((((((Number)obj2).intValue()) & 3) == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String firstDescription = SatelliteUiKt.stringResource(R.string.back_cd, composer);
                IconComposables.icon(NavHostBuilder.getIcon(), firstDescription, null, 0L, composer, 0, 12);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((((Number)obj2).intValue()) & 3) == 2) && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String secondDescription = SatelliteUiKt.stringResource(R.string.more_info_cd, composer2);
                IconComposables.icon(IconSet.getIcon(), secondDescription, null, 0L, composer2, 0, 12);
                return Unit.INSTANCE;
        }
    }
}
