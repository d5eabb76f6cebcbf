/*
 * Supplies the bodies of three routed screens as a four-argument function, choosing the screen by
 * the id given at construction: 0 draws SkyScreen, 1 draws SatellitesScreen, and any other value
 * draws TextBlock. Each branch casts its arguments and rejects a null scope or entry. It then
 * hands the stored host, null, the composer and 0 to the screen.
 */
package app.tabs;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import R.j_2;

import Y.M_2;

import kotlin.Unit;

import satellite.ui.SatelliteUiKt;

import s0.q_2;

import ui.satellite.SatelliteScreenKt;

import app.text.TextComposables;

import B2.h_2;

public final class TabBarContent implements Function4 {
    public final int $r8$classId;
    public final M_2 host;

    public TabBarContent(M_2 columnScope, int i) {
        this.$r8$classId = i;
        this.host = columnScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$r8$classId) {
            case 0:
                // The first three arguments must be a j_2, an h_2 and a q_2. The fourth is only
                // unboxed, so it must still be a non-null Number or the cast throws.
                j_2 animatedContentScope = (j_2) obj;
                h_2 it = (h_2) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                // checkNotNullParameter throws on null and names "$this$composable" or "it" in the
                // message, so a null argument fails before any screen is drawn.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                SatelliteUiKt.SkyScreen(this.host, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                j_2 animatedContentScope2 = (j_2) obj;
                h_2 it2 = (h_2) obj2;
                q_2 composer2 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                SatelliteScreenKt.SatellitesScreen(this.host, null, composer2, 0);
                return Unit.INSTANCE;
            default:
                j_2 animatedContentScope3 = (j_2) obj;
                h_2 it3 = (h_2) obj2;
                q_2 composer3 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                TextComposables.TextBlock(this.host, null, composer3, 0);
                return Unit.INSTANCE;
        }
    }
}
