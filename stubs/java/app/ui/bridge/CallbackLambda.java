// Stand-in for Jetpack Compose: the AndroidView focus-interop helpers (embedded view, focused rect, descendant check).
package app.ui.bridge;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class CallbackLambda {
    private CallbackLambda() {
    }

    /** The platform view that the focus node's AndroidView holds. */
    public static View viewOf(LazyListKeyFactory node) {
        return node.embeddedView;
    }

    /** The focused view's bounds in the embedded view's coordinates, or null when nothing in the host has focus. */
    public static Rect boundsOf(app.ui.focus.FocusOwner focusOwner, View hostView, View embeddedView) {
        View focused = hostView.findFocus();
        if (focused == null) {
            return null;
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        focused.getLocationInWindow(at);
        embeddedView.getLocationInWindow(origin);
        return new Rect(at[0] - origin[0], at[1] - origin[1], at[0] - origin[0] + focused.getWidth(),
                at[1] - origin[1] + focused.getHeight());
    }

    /** Whether child is parent itself or lies under it in the view tree. */
    public static boolean containsDescendant(View parent, View child) {
        if (child == parent) {
            return true;
        }
        for (ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }
}
