// Stand-in for Jetpack Compose: AndroidComposeView's focus side (a ViewGroup) under a renamed class (generated shell).
package app.ui.platform;

public abstract class FocusableView extends android.view.ViewGroup {
    public app.ui.list.NodeStack nodeStack;

    public FocusableView(android.content.Context context) {
        super(context);
    }

    public app.ui.geometry.FocusBounds currentFocusRect() { return null; }
    /**
     * Gives null here, unlike AndroidComposeView, whose focus owner is never null.
     */
    public app.ui.focus.FocusOwner getFocusOwner() { return null; }
}
