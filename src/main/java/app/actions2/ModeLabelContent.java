/*
 * Provides six fixed label bodies, one icon and five texts, behind a single Function2 whose index
 * selects the body. Each shared static instance fixes one index. Every body applies the same skip
 * rule before drawing and returns Unit. Three labels are literal strings; the others are looked up
 * from string resources through the composer.
 */
package app.actions2;

import app.ui.motion.IconComposable;
import app.ui.motion.TextComposable;
import icons.ModeIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import satellite.ui.SatelliteUiKt;
import uistate.UiComposer;
import net.braravio.cosmovisor.R;

/**
 * Stateless composable lambdas for the mode icon and the mode-name labels
 * (SSTV, APRS, NOAA APT and the string-resource ones).
 */
public final class ModeLabelContent implements Function2 {

    /**
     * 0 to 4 pick a specific label; any other value, including negatives, renders the no-satellite
     * text.
     */
    public final int index;

    public ModeLabelContent(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        switch (index) {
            case 0:
                // arg1 carries the changed flags, unboxed from whatever Number is passed.
                return modeTitle((UiComposer) arg0, ((Number) (Object) arg1).intValue());
            case 1:
                return modeDescription((UiComposer) arg0, ((Number) (Object) arg1).intValue());
            case 2:
                return sstv((UiComposer) arg0, ((Number) (Object) arg1).intValue());
            case 3:
                return aprs((UiComposer) arg0, ((Number) (Object) arg1).intValue());
            case 4:
                return noaaApt((UiComposer) arg0, ((Number) (Object) arg1).intValue());
            default:
                return unknownMode((UiComposer) arg0, ((Number) (Object) arg1).intValue());
        }
    }

    private static Object modeTitle(UiComposer composer, int changed) {
        // Skips only when the low two changed bits equal 2 and the composer allows skipping. For
        // example, changed 2 may skip, while changed 0 or 3 always draws.
        if ((changed & 3) == 2 && composer.canSkip()) {
            composer.skipCurrentGroup();
        } else {
            // The icon's content description is resolved from a string resource during
            // composition.
            IconComposable.Icon(ModeIcons.titleIcon(), SatelliteUiKt.getString(R.string.back_cd, composer), null, 0L,
                    composer, 0, 12);
        }
        return Unit.INSTANCE;
    }

    private static Object modeDescription(UiComposer composer, int changed) {
        if ((changed & 3) == 2 && composer.canSkip()) {
            composer.skipCurrentGroup();
        } else {
            TextComposable.Text(SatelliteUiKt.getString(R.string.sdr_frequency, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Object sstv(UiComposer composer, int changed) {
        if ((changed & 3) == 2 && composer.canSkip()) {
            composer.skipCurrentGroup();
        } else {
            // The literal labels pass 6 as the first flags argument, where the resource-based
            // labels pass 0.
            TextComposable.Text("SSTV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Object aprs(UiComposer composer, int changed) {
        if ((changed & 3) == 2 && composer.canSkip()) {
            composer.skipCurrentGroup();
        } else {
            TextComposable.Text("APRS", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Object noaaApt(UiComposer composer, int changed) {
        if ((changed & 3) == 2 && composer.canSkip()) {
            composer.skipCurrentGroup();
        } else {
            TextComposable.Text("NOAA APT", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    private static Object unknownMode(UiComposer composer, int changed) {
        if ((changed & 3) == 2 && composer.canSkip()) {
            composer.skipCurrentGroup();
        } else {
            // Reached for index 5 and for any unlisted index.
            TextComposable.Text(SatelliteUiKt.getString(R.string.sdr_no_satellite, composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shared stateless instances. Each index must match the switch in invoke, so changing either
     * one alone breaks the mapping.
     */
    public static final ModeLabelContent modeTitleContent = new ModeLabelContent(0);
    public static final ModeLabelContent modeDescriptionContent = new ModeLabelContent(1);
    public static final ModeLabelContent sstvContent = new ModeLabelContent(2);
    public static final ModeLabelContent aprsContent = new ModeLabelContent(3);
    public static final ModeLabelContent noaaAptContent = new ModeLabelContent(4);
    public static final ModeLabelContent unknownModeContent = new ModeLabelContent(5);
}
