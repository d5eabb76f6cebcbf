// Stand-in for Jetpack Compose: ComposeView under the name MainActivity uses; holds the root and composes while attached.
package app.compose;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.Recomposer;

/** A view that runs its composable content while attached and keeps the node tree of the last pass. */
public class ComposeHostView extends FrameLayout {
    private final Recomposer recomposer;

    public ComposeHostView(Context context) {
        super(context);
        recomposer = new Recomposer(context, this::invalidate);
    }

    /** One composition per host: there is no parent composition to join. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        recomposer.setContent(content);
        if (isAttachedToWindow()) {
            recomposer.compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        recomposer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        recomposer.dispose();
        super.onDetachedFromWindow();
    }

    /** The output of the last composition pass. */
    public UiNode root() {
        return recomposer.output();
    }

    public String dump() {
        return root().dump();
    }
}
