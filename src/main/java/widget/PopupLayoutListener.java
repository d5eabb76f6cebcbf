/*
 * Runs on every global layout pass to keep a showing popup in step with its anchor. A non-modal
 * popup whose anchor view is missing or not shown is dismissed; otherwise it is shown again. Mode
 * 0 treats owner as a cascading popup with a list of entries; any other mode treats it as a
 * single-menu popup with one window.
 */
package widget;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PopupHost owner;
    public final int mode;

    public PopupLayoutListener(PopupHost owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                CascadingPopup cascading = (CascadingPopup) this.owner;
                ArrayList list = cascading.entries;
                if (cascading.isShowing() && list.size() > 0) {
                    // Only the first entry's modal flag is checked, and a modal cascade is left
                    // untouched.
                    if (((PopupEntry) list.get(0)).menu.modal) {
                        return;
                    }
                    View view = cascading.anchorView;
                    if (view == null || !view.isShown()) {
                        cascading.dismiss();
                    } else {
                        // Each entry's menu is shown again, from the first entry to the last.
                        for (PopupEntry itemForward : (ArrayList<PopupEntry>) list) {
                            itemForward.menu.show();
                        }
                    }
                }
                return;
            default:
                SingleMenuPopup singlePopup = (SingleMenuPopup) this.owner;
                if (singlePopup.isShowing()) {
                    // A modal window is left as it is, even if its anchor has disappeared.
                    if (singlePopup.window.modal) {
                        return;
                    }
                    View view2 = singlePopup.anchorView;
                    if (view2 == null || !view2.isShown()) {
                        singlePopup.dismiss();
                    } else {
                        singlePopup.window.show();
                    }
                }
                return;
        }
    }
}
