// Stand-in for Jetpack Compose: AndroidView, a node that holds the view its factory made (made once, remembered).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.ComposerImpl;

import app.compose.Fn;
import app.compose.UiNode;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    /** AndroidView(factory, modifier, update): the factory gets the Context once; update runs on every pass. */
    public static void AndroidView(Object factory, Object modifier, Object update, Object composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        UiNode n = c.startNode("AndroidView", modifier);
        Object view = c.rememberedValue();
        if (view == ComposerImpl.EMPTY) {
            view = Fn.call(factory, c.context());
            c.updateRememberedValue(view);
        }
        n.view = (android.view.View) view;
        // Runs on every pass here, but Compose reruns update when state it reads changes.
        Fn.call(update, view);
        c.endNode();
    }
}
