/*
 * Supplies the bodies of thirteen routed screens as one four-argument function, choosing the
 * screen by the id fixed at construction. Each branch null-checks its scope and entry, builds or
 * reuses the NavigateAction callbacks its screen needs, then calls the screen with the host, those
 * callbacks, the composer and 0. A stored value read by K is reused unless i reports a navigator
 * change or it equals n_2.a. In that case a new NavigateAction goes to f0. Branches 0 and 7 build
 * several callbacks. Every other branch builds exactly one.
 */
package app.tabs;

import B2.G_2;
import B2.h_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import app.placeholder.PlaceholderScreenKt;

import app.buttons.ButtonComposables;

import kotlin.jvm.internal.Intrinsics;

import app.navhost.NavHostBuilder;

import R.j_2;

import app.celestial.CelestialMenuKt;

import app.sky.SkyProjector;

import Y.M_2;

import app.offset.OffsetMath;

import app.satellite2.TierScreenKt;

import app.ui.Figure8ScreenKt;

import app.ui.list.ListScreenKt;

import kotlin.Unit;

import satellite.ui.SatelliteUiKt;

import s0.n_2;
import s0.q_2;

public final class TabContent implements Function4 {
    /**
     * Selects the branch of invoke. Values 0 to 11 have their own screens, and any other value,
     * negative ones included, gets ListScreen.
     */
    public final int $r8$classId;
    public final M_2 host;
    /**
     * Passed into every NavigateAction made here. It is also the value checked with i, whose
     * result decides whether a stored callback is replaced.
     */
    public final G_2 navigator;

    /**
     * The host comes first, then the navigator, then the selector, even though the selector is
     * stored first.
     */
    public TabContent(M_2 columnScope, G_2 navigationActions, int i) {
        this.$r8$classId = i;
        this.host = columnScope;
        this.navigator = navigationActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch maps to NavigateAction ids as follows: branch 0 uses ids 0 to 5, and
        // branches 1 to 6 use branch plus 5, so branch 3 gives 8. Branch 7 uses ids 12 to 16,
        // branches 8 to 11 use branch plus 9, so branch 10 gives 19, and the default uses 21.
        switch (this.$r8$classId) {
            case 0:
                j_2 animatedContentScope = (j_2) obj;
                h_2 it = (h_2) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                // Both checks throw on null and name "$this$composable" or "it" in the message, so
                // a bad call fails before the composer is used.
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                M_2 columnScope = this.host;
                // Each callback block opens with V and a constant key of its own and closes with
                // q(false). The six keys in this branch all differ.
                composer.V(52071789);
                G_2 navigationActions = this.navigator;
                // A stored callback is kept only when i reports no change for the navigator and K
                // returns something other than n_2.a. If either test fails, a fresh NavigateAction
                // replaces it through f0.
                boolean changed = composer.i(navigationActions);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == n_2.a) {
                    // Id 0 routes to "geo_pointing". The next five blocks make ids 1 to 5, which
                    // route to "qso_log", "aprs", "sstv", "sdr" and "compass_calibration".
                    rememberedValue = new NavigateAction(navigationActions, 0);
                    composer.f0(rememberedValue);
                }
                // The cast to Function0 holds for both a reused and a new value, since only
                // NavigateAction objects are ever passed to f0 here.
                Function0 function0 = (Function0) rememberedValue;
                composer.q(false);
                composer.V(52074312);
                boolean changed2 = composer.i(navigationActions);
                Object rememberedValue2 = composer.K();
                if (changed2 || rememberedValue2 == n_2.a) {
                    rememberedValue2 = new NavigateAction(navigationActions, 1);
                    composer.f0(rememberedValue2);
                }
                Function0 function02 = (Function0) rememberedValue2;
                composer.q(false);
                composer.V(52076613);
                boolean changed3 = composer.i(navigationActions);
                Object rememberedValue3 = composer.K();
                if (changed3 || rememberedValue3 == n_2.a) {
                    rememberedValue3 = new NavigateAction(navigationActions, 2);
                    composer.f0(rememberedValue3);
                }
                Function0 function03 = (Function0) rememberedValue3;
                composer.q(false);
                composer.V(52078821);
                boolean changed4 = composer.i(navigationActions);
                Object rememberedValue4 = composer.K();
                if (changed4 || rememberedValue4 == n_2.a) {
                    rememberedValue4 = new NavigateAction(navigationActions, 3);
                    composer.f0(rememberedValue4);
                }
                Function0 function04 = (Function0) rememberedValue4;
                composer.q(false);
                composer.V(52080996);
                boolean changed5 = composer.i(navigationActions);
                Object rememberedValue5 = composer.K();
                if (changed5 || rememberedValue5 == n_2.a) {
                    rememberedValue5 = new NavigateAction(navigationActions, 4);
                    composer.f0(rememberedValue5);
                }
                Function0 function05 = (Function0) rememberedValue5;
                composer.q(false);
                composer.V(52083636);
                boolean changed6 = composer.i(navigationActions);
                Object rememberedValue6 = composer.K();
                if (changed6 || rememberedValue6 == n_2.a) {
                    rememberedValue6 = new NavigateAction(navigationActions, 5);
                    composer.f0(rememberedValue6);
                }
                composer.q(false);
                // The callbacks reach SettingsScreen in id order 0 to 5, after the host and before
                // the null argument. The sixth is cast inline rather than held in a local.
                SatelliteUiKt.SettingsScreen(columnScope, function0, function02, function03, function04, function05, (Function0) rememberedValue6, null, composer, 0);
                return Unit.INSTANCE;
            case 1:
                j_2 animatedContentScope2 = (j_2) obj;
                h_2 it2 = (h_2) obj2;
                q_2 composer2 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                M_2 columnScope2 = this.host;
                // Single-callback branches use one block of the same pattern. Here it makes id 6,
                // whose action calls m on the navigator.
                composer2.V(52089251);
                G_2 navigationActions2 = this.navigator;
                boolean changed7 = composer2.i(navigationActions2);
                Object rememberedValue7 = composer2.K();
                if (changed7 || rememberedValue7 == n_2.a) {
                    rememberedValue7 = new NavigateAction(navigationActions2, 6);
                    composer2.f0(rememberedValue7);
                }
                composer2.q(false);
                // TierScreen takes the callback as B3.a_2, not Function0. The cast succeeds
                // because NavigateAction implements both types.
                TierScreenKt.TierScreen(columnScope2, (B3.a_2) rememberedValue7, null, composer2, 0);
                return Unit.INSTANCE;
            case 2:
                j_2 animatedContentScope3 = (j_2) obj;
                h_2 it3 = (h_2) obj2;
                q_2 composer3 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                M_2 columnScope3 = this.host;
                composer3.V(52093443);
                G_2 navigationActions3 = this.navigator;
                boolean changed8 = composer3.i(navigationActions3);
                Object rememberedValue8 = composer3.K();
                if (changed8 || rememberedValue8 == n_2.a) {
                    // Id 7 also ends in m, like ids 6 and 8 to 11, so the screens in branches 1 to
                    // 6 receive callbacks that behave alike and differ only in id.
                    rememberedValue8 = new NavigateAction(navigationActions3, 7);
                    composer3.f0(rememberedValue8);
                }
                composer3.q(false);
                OffsetMath.OffsetScreen(columnScope3, (Function0) rememberedValue8, null, composer3, 0);
                return Unit.INSTANCE;
            case 3:
                j_2 animatedContentScope4 = (j_2) obj;
                h_2 it4 = (h_2) obj2;
                q_2 composer4 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                M_2 columnScope4 = this.host;
                composer4.V(52097475);
                G_2 navigationActions4 = this.navigator;
                boolean changed9 = composer4.i(navigationActions4);
                Object rememberedValue9 = composer4.K();
                if (changed9 || rememberedValue9 == n_2.a) {
                    rememberedValue9 = new NavigateAction(navigationActions4, 8);
                    composer4.f0(rememberedValue9);
                }
                composer4.q(false);
                // TrackerScreen gets the host, the callback, null, the composer and flags 0, the
                // shape every single-callback screen here uses except branch 6.
                SatelliteUiKt.TrackerScreen(columnScope4, (Function0) rememberedValue9, null, composer4, 0);
                return Unit.INSTANCE;
            case 4:
                j_2 animatedContentScope5 = (j_2) obj;
                h_2 it5 = (h_2) obj2;
                q_2 composer5 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                M_2 columnScope5 = this.host;
                composer5.V(52101507);
                G_2 navigationActions5 = this.navigator;
                boolean changed10 = composer5.i(navigationActions5);
                Object rememberedValue10 = composer5.K();
                if (changed10 || rememberedValue10 == n_2.a) {
                    // Id 9 builds the callback for PlaceholderScreen, and invoking it again ends
                    // in a call to m.
                    rememberedValue10 = new NavigateAction(navigationActions5, 9);
                    composer5.f0(rememberedValue10);
                }
                composer5.q(false);
                PlaceholderScreenKt.PlaceholderScreen(columnScope5, (Function0) rememberedValue10, null, composer5, 0);
                return Unit.INSTANCE;
            case 5:
                j_2 animatedContentScope6 = (j_2) obj;
                h_2 it6 = (h_2) obj2;
                q_2 composer6 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(it6, "it");
                M_2 columnScope6 = this.host;
                composer6.V(52105475);
                G_2 navigationActions6 = this.navigator;
                boolean changed11 = composer6.i(navigationActions6);
                Object rememberedValue11 = composer6.K();
                if (changed11 || rememberedValue11 == n_2.a) {
                    // Id 10 is passed to ProjectorScreen. Branch 10 calls SkyProjectorPanel from
                    // the same SkyProjector class with id 19 instead.
                    rememberedValue11 = new NavigateAction(navigationActions6, 10);
                    composer6.f0(rememberedValue11);
                }
                composer6.q(false);
                SkyProjector.ProjectorScreen(columnScope6, (Function0) rememberedValue11, null, composer6, 0);
                return Unit.INSTANCE;
            case 6:
                j_2 animatedContentScope7 = (j_2) obj;
                h_2 it7 = (h_2) obj2;
                q_2 composer7 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope7, "$this$composable");
                Intrinsics.checkNotNullParameter(it7, "it");
                M_2 columnScope7 = this.host;
                composer7.V(52110435);
                G_2 navigationActions7 = this.navigator;
                boolean changed12 = composer7.i(navigationActions7);
                Object rememberedValue12 = composer7.K();
                if (changed12 || rememberedValue12 == n_2.a) {
                    rememberedValue12 = new NavigateAction(navigationActions7, 11);
                    composer7.f0(rememberedValue12);
                }
                composer7.q(false);
                // ScreenContent takes no null argument. The composer is cast to runtime.Composer,
                // so the third argument must be both a q_2 and a runtime.Composer or this cast
                // throws.
                Figure8ScreenKt.ScreenContent(columnScope7, (Function0) rememberedValue12, (runtime.Composer) composer7, 0);
                return Unit.INSTANCE;
            case 7:
                j_2 animatedContentScope8 = (j_2) obj;
                h_2 it8 = (h_2) obj2;
                q_2 composer8 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope8, "$this$composable");
                Intrinsics.checkNotNullParameter(it8, "it");
                M_2 columnScope8 = this.host;
                // This branch builds five callbacks, each inside its own V and q(false) pair with
                // a distinct key, before it calls CelestialMenu.
                composer8.V(52031438);
                G_2 navigationActions8 = this.navigator;
                boolean changed13 = composer8.i(navigationActions8);
                Object rememberedValue13 = composer8.K();
                if (changed13 || rememberedValue13 == n_2.a) {
                    rememberedValue13 = new NavigateAction(navigationActions8, 12);
                    composer8.f0(rememberedValue13);
                }
                // Each of the first four callbacks is held in a local as soon as it is read. The
                // fifth is cast inline in the call, as in branch 0.
                Function0 function06 = (Function0) rememberedValue13;
                composer8.q(false);
                composer8.V(52034057);
                boolean changed14 = composer8.i(navigationActions8);
                Object rememberedValue14 = composer8.K();
                if (changed14 || rememberedValue14 == n_2.a) {
                    rememberedValue14 = new NavigateAction(navigationActions8, 13);
                    composer8.f0(rememberedValue14);
                }
                Function0 function07 = (Function0) rememberedValue14;
                composer8.q(false);
                composer8.V(52036620);
                boolean changed15 = composer8.i(navigationActions8);
                Object rememberedValue15 = composer8.K();
                if (changed15 || rememberedValue15 == n_2.a) {
                    rememberedValue15 = new NavigateAction(navigationActions8, 14);
                    composer8.f0(rememberedValue15);
                }
                Function0 function08 = (Function0) rememberedValue15;
                composer8.q(false);
                composer8.V(52039343);
                boolean changed16 = composer8.i(navigationActions8);
                Object rememberedValue16 = composer8.K();
                if (changed16 || rememberedValue16 == n_2.a) {
                    rememberedValue16 = new NavigateAction(navigationActions8, 15);
                    composer8.f0(rememberedValue16);
                }
                Function0 function09 = (Function0) rememberedValue16;
                composer8.q(false);
                composer8.V(52042093);
                boolean changed17 = composer8.i(navigationActions8);
                Object rememberedValue17 = composer8.K();
                if (changed17 || rememberedValue17 == n_2.a) {
                    rememberedValue17 = new NavigateAction(navigationActions8, 16);
                    composer8.f0(rememberedValue17);
                }
                composer8.q(false);
                // The five callbacks map in order to ids 12 to 16: moon_calendar, eclipses,
                // quarator, starlink_train and minor_bodies.
                CelestialMenuKt.CelestialMenu(columnScope8, function06, function07, function08, function09, (Function0) rememberedValue17, null, composer8, 0);
                return Unit.INSTANCE;
            case 8:
                j_2 animatedContentScope9 = (j_2) obj;
                h_2 it9 = (h_2) obj2;
                q_2 composer9 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope9, "$this$composable");
                Intrinsics.checkNotNullParameter(it9, "it");
                M_2 columnScope9 = this.host;
                composer9.V(52047555);
                G_2 navigationActions9 = this.navigator;
                boolean changed18 = composer9.i(navigationActions9);
                Object rememberedValue18 = composer9.K();
                if (changed18 || rememberedValue18 == n_2.a) {
                    // Branch 8 takes id 17, which is branch plus 9 and the first id after the five
                    // used by branch 7.
                    rememberedValue18 = new NavigateAction(navigationActions9, 17);
                    composer9.f0(rememberedValue18);
                }
                composer9.q(false);
                // ComposeScreen gets the same argument shape as the other single-callback screens:
                // the host, the callback, null, the composer and 0.
                NavHostBuilder.ComposeScreen(columnScope9, (Function0) rememberedValue18, null, composer9, 0);
                return Unit.INSTANCE;
            case 9:
                j_2 animatedContentScope10 = (j_2) obj;
                h_2 it10 = (h_2) obj2;
                q_2 composer10 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope10, "$this$composable");
                Intrinsics.checkNotNullParameter(it10, "it");
                M_2 columnScope10 = this.host;
                composer10.V(52051843);
                G_2 navigationActions10 = this.navigator;
                boolean changed19 = composer10.i(navigationActions10);
                Object rememberedValue19 = composer10.K();
                if (changed19 || rememberedValue19 == n_2.a) {
                    // Id 18 backs ButtonScreen, and its action calls m like the other
                    // single-callback ids.
                    rememberedValue19 = new NavigateAction(navigationActions10, 18);
                    composer10.f0(rememberedValue19);
                }
                composer10.q(false);
                ButtonComposables.ButtonScreen(columnScope10, (Function0) rememberedValue19, null, composer10, 0);
                return Unit.INSTANCE;
            case 10:
                j_2 animatedContentScope11 = (j_2) obj;
                h_2 it11 = (h_2) obj2;
                q_2 composer11 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope11, "$this$composable");
                Intrinsics.checkNotNullParameter(it11, "it");
                M_2 columnScope11 = this.host;
                composer11.V(52056323);
                G_2 navigationActions11 = this.navigator;
                boolean changed20 = composer11.i(navigationActions11);
                Object rememberedValue20 = composer11.K();
                if (changed20 || rememberedValue20 == n_2.a) {
                    // Id 19 goes to SkyProjectorPanel, the second SkyProjector screen in this
                    // switch.
                    rememberedValue20 = new NavigateAction(navigationActions11, 19);
                    composer11.f0(rememberedValue20);
                }
                composer11.q(false);
                SkyProjector.SkyProjectorPanel(columnScope11, (Function0) rememberedValue20, null, composer11, 0);
                return Unit.INSTANCE;
            case 11:
                j_2 animatedContentScope12 = (j_2) obj;
                h_2 it12 = (h_2) obj2;
                q_2 composer12 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope12, "$this$composable");
                Intrinsics.checkNotNullParameter(it12, "it");
                M_2 columnScope12 = this.host;
                composer12.V(52060963);
                G_2 navigationActions12 = this.navigator;
                boolean changed21 = composer12.i(navigationActions12);
                Object rememberedValue21 = composer12.K();
                if (changed21 || rememberedValue21 == n_2.a) {
                    // Id 20 backs NavHostScreen. Branch 8 calls ComposeScreen from the same
                    // NavHostBuilder class with id 17.
                    rememberedValue21 = new NavigateAction(navigationActions12, 20);
                    composer12.f0(rememberedValue21);
                }
                composer12.q(false);
                NavHostBuilder.NavHostScreen(columnScope12, (Function0) rememberedValue21, null, composer12, 0);
                return Unit.INSTANCE;
            default:
                // Selector 12 and any value not listed above, negative ones included, all reach
                // this branch and draw ListScreen.
                j_2 animatedContentScope13 = (j_2) obj;
                h_2 it13 = (h_2) obj2;
                q_2 composer13 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope13, "$this$composable");
                Intrinsics.checkNotNullParameter(it13, "it");
                M_2 columnScope13 = this.host;
                composer13.V(52065475);
                G_2 navigationActions13 = this.navigator;
                boolean changed22 = composer13.i(navigationActions13);
                Object rememberedValue22 = composer13.K();
                if (changed22 || rememberedValue22 == n_2.a) {
                    // Id 21 has no case of its own in NavigateAction, so it falls to that class's
                    // default, which also calls m.
                    rememberedValue22 = new NavigateAction(navigationActions13, 21);
                    composer13.f0(rememberedValue22);
                }
                composer13.q(false);
                // The callback is cast to B3.a_2, as in branch 1, which NavigateAction satisfies
                // along with Function0.
                ListScreenKt.ListScreen(columnScope13, (B3.a_2) rememberedValue22, null, composer13, 0);
                return Unit.INSTANCE;
        }
    }
}
