/*
 * Holds a navigator and a numeric id, and when invoked with no arguments performs one navigation
 * step chosen by that id, then returns Unit. It implements both Function0 and B3.a_2, so one
 * object can be passed wherever either type is expected. Eleven ids name a route. All the others,
 * including any value not listed, share a single call to m.
 */
package app.tabs;

import B2.G_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NavigateAction implements Function0, B3.a_2 {
    public final int $r8$classId;
    public final G_2 navigator;

    /**
     * The navigator comes first and the selector second, and the selector fixes which branch
     * invoke takes for the whole life of the object.
     */
    public NavigateAction(G_2 navigationActions, int i) {
        this.$r8$classId = i;
        this.navigator = navigationActions;
    }

    @Override
    public final Object invoke() {
        G_2 navigationActions = this.navigator;
        switch (this.$r8$classId) {
            case 0:
                // Ids 0 to 5 and 12 to 16 each pass a route string to G_2.l, always with null and
                // 6 as the last two arguments.
                G_2.l(navigationActions, "geo_pointing", null, 6);
                return Unit.INSTANCE;
            case 1:
                G_2.l(navigationActions, "qso_log", null, 6);
                return Unit.INSTANCE;
            case 2:
                G_2.l(navigationActions, "aprs", null, 6);
                return Unit.INSTANCE;
            case 3:
                G_2.l(navigationActions, "sstv", null, 6);
                return Unit.INSTANCE;
            case 4:
                G_2.l(navigationActions, "sdr", null, 6);
                return Unit.INSTANCE;
            case 5:
                G_2.l(navigationActions, "compass_calibration", null, 6);
                return Unit.INSTANCE;
            case 6:
                // Ids 6 to 11, ids 17 to 20 and the default all call m on the navigator and name
                // no route. The default also catches 21 and any negative or larger id.
                navigationActions.m();
                return Unit.INSTANCE;
            case 7:
                navigationActions.m();
                return Unit.INSTANCE;
            case 8:
                navigationActions.m();
                return Unit.INSTANCE;
            case 9:
                navigationActions.m();
                return Unit.INSTANCE;
            case 10:
                navigationActions.m();
                return Unit.INSTANCE;
            case 11:
                navigationActions.m();
                return Unit.INSTANCE;
            case 12:
                G_2.l(navigationActions, "moon_calendar", null, 6);
                return Unit.INSTANCE;
            case 13:
                G_2.l(navigationActions, "eclipses", null, 6);
                return Unit.INSTANCE;
            case 14:
                G_2.l(navigationActions, "quarator", null, 6);
                return Unit.INSTANCE;
            case 15:
                G_2.l(navigationActions, "starlink_train", null, 6);
                return Unit.INSTANCE;
            case 16:
                G_2.l(navigationActions, "minor_bodies", null, 6);
                return Unit.INSTANCE;
            case 17:
                navigationActions.m();
                return Unit.INSTANCE;
            case 18:
                navigationActions.m();
                return Unit.INSTANCE;
            case 19:
                navigationActions.m();
                return Unit.INSTANCE;
            case 20:
                navigationActions.m();
                return Unit.INSTANCE;
            default:
                navigationActions.m();
                return Unit.INSTANCE;
        }
    }
}
