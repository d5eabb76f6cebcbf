// Stand-in for Jetpack Compose navigation: NavHost, which builds the graph, composes the current destination with the
// entry as LocalViewModelStoreOwner, and pops the back stack on the activity's back.
package androidx.navigation.compose;

import android.app.Activity;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import app.activity.HostActivity;
import app.compose.Fn;
import app.compose.Hosts;
import app.compose.Ui;
import kotlin.jvm.functions.Function0;

public final class NavHostKt {
    private static final int ENTRY_KEY = 208;

    private NavHostKt() {
    }

    /** NavHost(navController, startDestination, modifier, builder): builder fills a NavGraphBuilder. */
    public static void NavHost(Object navController, String startDestination, Object modifier, Object builder,
            Object composer) {
        NavHostController controller = (NavHostController) navController;
        // The graph is built anew on each composition, while NavHost remembers it as long as its
        // route, start and builder stay the same.
        NavGraphBuilder graph = new NavGraphBuilder(startDestination);
        Fn.call(builder, graph);
        controller.setGraph(graph.build());
        ComposerImpl c = (ComposerImpl) composer;
        boolean changed = c.changed(controller);
        Object registration = c.rememberedValue();
        if (changed || registration == ComposerImpl.EMPTY) {
            c.updateRememberedValue(new BackRegistration(Hosts.activity(c.context()), controller));
        }
        NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(controller.D, composer).getValue();
        Ui.start(composer, "NavHost", modifier);
        if (entry != null) {
            c.startGroup(ENTRY_KEY, entry.R, null);
            Object content = controller.g().findNode(entry.getDestination().route).content;
            // Only LocalViewModelStoreOwner is provided, with no transition; navigation's NavHost
            // also provides the entry as LocalLifecycleOwner, keeps its saveable state and
            // animates between entries.
            c.provide(LocalViewModelStoreOwner.LOCAL, entry,
                    () -> Fn.call(content, AnimatedContentScope.INSTANCE, entry, composer, 0));
            c.endGroup();
        }
        Ui.end(composer);
    }

    /** While in the composition, the activity's back pops the controller's back stack (when it can). */
    private static final class BackRegistration implements RememberObserver {
        private final Activity activity;
        private final Function0<Boolean> handler;

        BackRegistration(Activity activity, NavHostController controller) {
            this.activity = activity;
            this.handler = controller::m;
        }

        @Override
        public void onRemembered() {
            if (activity instanceof HostActivity) {
                ((HostActivity) activity).backHandlers.add(handler);
            }
        }

        @Override
        public void onForgotten() {
            if (activity instanceof HostActivity) {
                ((HostActivity) activity).backHandlers.remove(handler);
            }
        }
    }
}
