/*
 * Touch listener that watches a press on a menu view. Once the pointer drags outside the view's
 * slop-extended bounds, it opens the associated popup and sends the rest of the gesture into the
 * popup's drop-down list. On ACTION_DOWN it posts a tap runnable and a long-press runnable on the
 * view; UP, CANCEL or the drag-out remove them again. The forwarding flag carries the mode from
 * one onTouch call to the next. The variant decides whether host is an action menu item view or an
 * overflow menu host, which changes how the popup is found, opened and closed.
 */
package widget;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

import menu.DropDownListView;
import menu.ForwardingRunnable;
import menu.MenuHost;
import menu.MenuPresenter;
import menu.MenuView;

public final class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Reused for both screen-location lookups in onTouch, so forwarding allocates no array per
     * event.
     */
    public final int[] locationBuffer = new int[2];
    public final int longPressTimeout;
    public final float touchSlop;
    public final int tapTimeout;
    public final View view;
    /**
     * Both runnables are created on the first ACTION_DOWN and reused after that; until then they
     * are null, which clearCallbacks and the detach handler check for.
     */
    public ForwardingRunnable longPressRunnable;
    public ForwardingRunnable tapRunnable;
    /**
     * True while events are being forwarded into the popup list; every path through onTouch sets
     * it.
     */
    public boolean forwarding;
    /**
     * Id of the first pointer down; MOVE handling follows only this pointer, and detaching resets
     * it to -1.
     */
    public int pointerId;
    // 0: action menu item view, 1: overflow menu host
    public int variant;
    public View host;

    public ForwardingTouchListener(View view) {
        this.view = view;
        // Made long-clickable, and registered for attach-state changes so that detaching resets
        // the forwarding state.
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Midway between the tap and long-press timeouts: a 100 ms tap timeout and a 500 ms
        // long-press timeout give 300 ms.
        longPressTimeout = (ViewConfiguration.getLongPressTimeout() + tapTimeout) / 2;
    }

    public ForwardingTouchListener(ActionMenuItemView view) {
        this((View) view);
        this.variant = 0;
        this.host = view;
    }

    public ForwardingTouchListener(MenuHost menuHost, View view) {
        this(view);
        this.variant = 1;
        this.host = menuHost;
    }

    /**
     * Removes the pending runnables from the view's queue; a runnable not yet created is skipped.
     */
    public final void clearCallbacks() {
        ForwardingRunnable longPress = this.longPressRunnable;
        View source = this.view;
        if (longPress != null) {
            source.removeCallbacks(longPress);
        }
        ForwardingRunnable tap = this.tapRunnable;
        if (tap != null) {
            source.removeCallbacks(tap);
        }
    }

    /**
     * Variant 0 reaches the popup through the item view's V row and its presenter's
     * actionButtonPopup, returning null when either is missing. Other variants use the
     * overflowPopup of the host's presenter.
     */
    public final PopupHost getPopup() {
        switch (this.variant) {
            case 0:
                MenuContainer row = ((ActionMenuItemView) this.host).V;
                if (row != null) {
                    PermissionState policy = ((MenuView) row).presenter.actionButtonPopup;
                    return policy != null ? policy.getPopup() : null;
                } else {
                    return null;
                }
            default:
                PermissionState policy2 = ((MenuHost) this.host).presenter.overflowPopup;
                return policy2 != null ? policy2.getPopup() : null;
        }
    }

    /**
     * Returns whether forwarding should begin. Variant 0 returns true only when the T invoker
     * accepts item Q and the popup is then showing. Other variants ask the presenter to show the
     * overflow menu and always return true.
     */
    public final boolean forwardToPopup() {
        switch (this.variant) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.host;
                MenuItemInvoker invoker = actionMenuItemView.T;
                boolean started = false;
                if (invoker != null && invoker.invokeItem(actionMenuItemView.Q)) {
                    ShowablePopup popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        started = true;
                    }
                }
                return started;
            default:
                ((MenuHost) this.host).presenter.showOverflowMenu();
                return true;
        }
    }

    /**
     * Called when forwarding breaks off; a true result ends forwarding. Variant 1 keeps forwarding
     * while presenter.pendingOpen is set, and otherwise hides the overflow menu. Other variants
     * dismiss the popup.
     */
    public boolean tryShowPopup() {
        switch (this.variant) {
            case 1:
                MenuPresenter presenter = ((MenuHost) this.host).presenter;
                if (presenter.pendingOpen != null) {
                    return false;
                }
                presenter.hideOverflowMenu();
                return true;
            default:
                return dismissPopup();
        }
    }

    /**
     * Always returns true, so for variant 0 a broken-off forward always ends forwarding.
     */
    public final boolean dismissPopup() {
        ShowablePopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean wasForwarding = this.forwarding;
        boolean nowForwarding;
        View source = this.view;
        // Already forwarding: pass the event to the popup's list, but only while the popup is
        // showing and the list is shown.
        if (wasForwarding) {
            ShowablePopup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                DropDownListView listView = (DropDownListView) popup.getListView();
                if (listView != null && listView.isShown()) {
                    // Translate the event into the list's coordinates and hand it over
                    MotionEvent forwarded = MotionEvent.obtainNoHistory(motionEvent);
                    int[] location = this.locationBuffer;
                    source.getLocationOnScreen(location);
                    // Adding the view's screen position and subtracting the list's converts
                    // view-local coordinates to list-local ones. A view at (100,200), a list at
                    // (80,260) and a touch at (10,5) give (30,-55).
                    forwarded.offsetLocation((float) location[0], (float) location[1]);
                    listView.getLocationOnScreen(location);
                    forwarded.offsetLocation((float) (-location[0]), (float) (-location[1]));
                    boolean consumed = listView.forwardEvent(forwarded, this.pointerId);
                    forwarded.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // Actions 1 and 3 are ACTION_UP and ACTION_CANCEL. Even when the list consumes
                    // them the gesture ends there, so control falls through to tryShowPopup.
                    if (consumed && actionMasked != 1 && actionMasked != 3) {
                        this.forwarding = true;
                        return true;
                    }
                }
            }
            // Reached when the list is gone, did not consume the event, or the gesture ended.
            if (tryShowPopup()) {
                nowForwarding = false;
            } else {
                nowForwarding = true;
            }
        } else {
            nowForwarding = false;
            // A disabled view never posts runnables or starts forwarding.
            if (source.isEnabled()) {
                int actionMasked = motionEvent.getActionMasked();
                if (actionMasked != 0) {
                    if (actionMasked != 1) {
                        if (actionMasked == 2) {
                            // A negative index means the tracked pointer is not in this event, so
                            // the move is ignored.
                            int pointerIndex = motionEvent.findPointerIndex(this.pointerId);
                            if (pointerIndex >= 0) {
                                float x = motionEvent.getX(pointerIndex);
                                float y = motionEvent.getY(pointerIndex);
                                float slop = this.touchSlop;
                                // With a width of 100 and a slop of 8, x counts as inside for -8
                                // <= x < 108; y is checked against the height the same way.
                                float minimum = -slop;
                                // Pointer left the view bounds extended by the touch slop
                                if (!(x >= minimum) || !(y >= minimum) || !(x < source.getRight() - source.getLeft() + slop)
                                        || !(y < source.getBottom() - source.getTop() + slop)) {
                                    // Cancels the pending tap and long-press, and stops the parent
                                    // from intercepting the rest of the gesture so that it keeps
                                    // reaching this listener.
                                    clearCallbacks();
                                    source.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (forwardToPopup()) {
                                        nowForwarding = true;
                                    }
                                }
                            }
                        } else if (actionMasked == 3) {
                            clearCallbacks();
                        }
                    } else {
                        clearCallbacks();
                    }
                } else {
                    // ACTION_DOWN: remember the first pointer and schedule both runnables on the
                    // view, each with its own delay.
                    this.pointerId = motionEvent.getPointerId(0);
                    if (this.tapRunnable == null) {
                        this.tapRunnable = new ForwardingRunnable(this, 0);
                    }
                    source.postDelayed(this.tapRunnable, (long) this.tapTimeout);
                    if (this.longPressRunnable == null) {
                        this.longPressRunnable = new ForwardingRunnable(this, 1);
                    }
                    source.postDelayed(this.longPressRunnable, (long) this.longPressTimeout);
                }
            }
            if (nowForwarding) {
                // Cancel the view's own touch handling once forwarding starts
                long uptimeMillis = SystemClock.uptimeMillis();
                // Action 3 is ACTION_CANCEL, stamped with the current uptime; the event is
                // recycled once the view has handled it.
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                source.onTouchEvent(obtain);
                obtain.recycle();
            }
        }
        this.forwarding = nowForwarding;
        // Returns true while forwarding and also for the event that ends forwarding, so that event
        // is consumed here as well.
        if (nowForwarding || wasForwarding) {
            return true;
        }
        return false;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Detaching leaves forwarding mode, forgets the tracked pointer and removes a pending tap
        // runnable.
        this.forwarding = false;
        this.pointerId = -1;
        ForwardingRunnable tap = this.tapRunnable;
        if (tap != null) {
            this.view.removeCallbacks(tap);
        }
    }
}
