/*
 * Stateless singleton composable that draws a ScreenTitle from NavHostBuilder.A() and the back_cd
 * string. It calls composer.P() instead when the flags masked with 3 equal 2 and composer.A()
 * returns true.
 */
package app.aprs;

import kotlin.jvm.functions.Function2;

import n3.Unit;

import satellite.ui.SatelliteUiKt;

import app.ui.motion.ScreenTitle;

import s0.Composer;

import E3.NavHostBuilder;
import net.braravio.cosmovisor.R;

public final class PlaceholderContent implements Function2 {
    public static final PlaceholderContent INSTANCE = new PlaceholderContent();

    @Override // B3.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.P();
        } else {
            ScreenTitle.a(NavHostBuilder.A(), SatelliteUiKt.getString2(R.string.back_cd, composer), null, 0L, composer, 0, 12);
        }
        return Unit.a;
    }
}
