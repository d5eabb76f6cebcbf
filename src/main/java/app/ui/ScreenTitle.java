/*
 * Provides the composable content used as the back button's content: a top bar with the back icon
 * and a back content-description string.
 */
package app.ui;

import icons.AppIcons;

import core.Unit;

import utils.UiUtils;

import material.AppBarKt;

import runtime.Composer;

import kotlin.jvm.functions.Function2;
import net.braravio.cosmovisor.R;

public final class ScreenTitle implements Function2 {
    /**
     * This shared instance is the one wrapped by ComposableCache.lambdaCache.
     */
    public static final ScreenTitle Instance = new ScreenTitle();

    @Override // functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        String string2;
        // If the low two changed bits equal exactly 2 and the composer allows skipping, the bar is
        // not re-emitted.
        if ((((Number) changedObj).intValue() & 3) == 2 && ((Composer) composerObj).getSkipping()) {
            ((Composer) composerObj).skipToGroupEnd();
        } else {
            string2 = UiUtils.stringResource(R.string.back_cd, (Composer) composerObj);
            AppBarKt.TopBar(AppIcons.backIcon(), string2, null, 0L, (Composer) composerObj, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
