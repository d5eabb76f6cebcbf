// Stand-in for Jetpack Compose navigation: NavHost, which builds the graph and composes the current destination.
package androidx.navigation.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.compose.Fn;
import app.compose.Ui;

public final class NavHostKt {
    private static final int ENTRY_KEY = 208;

    private NavHostKt() {
    }

    /** NavHost(navController, startDestination, modifier, builder): builder fills a NavGraphBuilder. */
    public static void NavHost(Object navController, String startDestination, Object modifier, Object builder,
            Object composer) {
        NavHostController controller = (NavHostController) navController;
        NavGraphBuilder graph = new NavGraphBuilder(startDestination);
        Fn.call(builder, graph);
        controller.setGraph(graph.build());
        NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(controller.D, composer).getValue();
        Ui.start(composer, "NavHost", modifier);
        if (entry != null) {
            ComposerImpl c = (ComposerImpl) composer;
            c.startGroup(ENTRY_KEY, entry.R, null);
            Object content = controller.g().findNode(entry.getDestination().route).content;
            Fn.call(content, AnimatedContentScope.INSTANCE, entry, composer, 0);
            c.endGroup();
        }
        Ui.end(composer);
    }
}
