/*
 * Serves as a three-argument content lambda: each call hosts a navigation graph on the stored
 * controller, starting at the "sky" route. The graph builder, an AppScreenLambda, gets the padding
 * and that same controller, so the host and the routes it builds drive one controller.
 */
package bars;

import androidx.navigation.compose.NavHostKt;

import app.actions.AppScreenLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import navigation.NavHostController;

/**
 * The main screen's Scaffold content (padding, composer, changed): kind 2 hosts the navigation graph of
 * every route, starting on the sky tab (the first tab of the bar).
 */
public final class NavControllerLambda implements Function3 {
    public final int kind;
    public final NavHostController navController;

    public NavControllerLambda(int kind, NavHostController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // The graph builder's else-branch registers the 16 routes with the padding and the controller.
        NavHostKt.NavHost(navController, "sky", null, new AppScreenLambda(padding, 13, navController), composer);
        return Unit.INSTANCE;
    }
}
