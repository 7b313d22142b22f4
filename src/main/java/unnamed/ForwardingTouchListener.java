/*
 * Watches touches on a source view and, once a gesture qualifies, forwards the rest of it to a
 * popup's content view. onTouch runs in one of two modes kept in forwarding. While observing, a
 * press posts two delayed runnables, and a move past the view bounds plus touch slop starts
 * forwarding if the subclass agrees in onForwardingStarted. While forwarding, each event is
 * translated into the popup's coordinates and dispatched there until the popup stops handling it
 * or the gesture ends. Subclasses supply the popup and the start decision.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

    public final View view;
    public ForwardingRunnable pendingTap;
    public ForwardingRunnable pendingLongPress;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public boolean forwarding;
    public int activePointerId;
    /**
     * Scratch buffer reused for both getLocationOnScreen calls, so no array is allocated per
     * event.
     */
    public final int[] tmpLocation = new int[2];

    public ForwardingTouchListener(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        ViewConfiguration viewConfig = ViewConfiguration.get(view.getContext());
        touchSlop = viewConfig.getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the tap and system long-press timeouts: with 100 ms and 500 ms this is 300
        // ms.
        longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public abstract PopupHost getPopup();

    public abstract boolean onForwardingStarted();

    /**
     * This default always reports true, so in onTouch a failed forward dismisses the popup and
     * ends forwarding.
     */
    public boolean dismissPopup() {
        PopupHost popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    public final void cancelPendingRunnables() {
        if (pendingTap != null) {
            view.removeCallbacks(pendingTap);
        }
        if (pendingLongPress != null) {
            view.removeCallbacks(pendingLongPress);
        }
    }

    @Override
    public final void onViewAttachedToWindow(View v) {}

    @Override
    public final void onViewDetachedFromWindow(View v) {
        // Clearing forwarding makes the next gesture after reattachment start in observing mode.
        forwarding = false;
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        if (pendingTap != null) {
            view.removeCallbacks(pendingTap);
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning true when forwarding was already active means the event that ends forwarding
        // is still consumed.
        boolean wasForwarding = forwarding;
        boolean forwarding;
        if (wasForwarding) {
            forwarding = onTouchForwarded(event) || !dismissPopup();
        } else {
            // Because of &&, onForwardingStarted is called only for a move that left the bounds.
            forwarding = onTouchObserved(event) && onForwardingStarted();
            if (forwarding) {
                // Cancel the touch stream the source view is still handling.
                long now = SystemClock.uptimeMillis();
                MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                view.onTouchEvent(e);
                e.recycle();
            }
        }
        this.forwarding = forwarding;
        return forwarding || wasForwarding;
    }

    private boolean onTouchObserved(MotionEvent event) {
        View src = view;

        if (!src.isEnabled()) {
            return false;
        }
        int actionMasked = event.getActionMasked();
        if (actionMasked == MotionEvent.ACTION_DOWN) {
            // The first pointer of the press is the one tracked for the bounds check and later
            // dispatch.
            activePointerId = event.getPointerId(0);
            if (pendingTap == null) {
                pendingTap = new ForwardingRunnable(this, 0);
            }
            src.postDelayed(pendingTap, tapTimeout);

            if (pendingLongPress == null) {
                pendingLongPress = new ForwardingRunnable(this, 1);
            }
            src.postDelayed(pendingLongPress, longPressTimeout);
            return false;
        }
        if (actionMasked == MotionEvent.ACTION_MOVE) {
            int activePointerIndex = event.findPointerIndex(activePointerId);
            // A negative index means the tracked pointer is not in this event, which is then
            // ignored.
            if (activePointerIndex >= 0) {
                float x = event.getX(activePointerIndex);
                float y = event.getY(activePointerIndex);
                // With a width of 100 and a slop of 8, x from -8 up to but not including 108 stays
                // inside; an x of 110 starts forwarding.
                float f = touchSlop;
                // The pointer left the view (plus slop): start forwarding.
                if (!(x >= -f) || !(y >= -f) || !(x < src.getRight() - src.getLeft() + f)
                        || !(y < src.getBottom() - src.getTop() + f)) {
                    cancelPendingRunnables();
                    // Stops parent views from intercepting the rest of the stream once forwarding
                    // starts.
                    src.getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
            }
        } else if (actionMasked == MotionEvent.ACTION_UP || actionMasked == MotionEvent.ACTION_CANCEL) {
            cancelPendingRunnables();
        }
        return false;
    }

    private boolean onTouchForwarded(MotionEvent event) {
        View src = view;
        PopupHost popup = getPopup();
        // With no visible popup the forward fails, so onTouch then dismisses and stops forwarding.
        if (popup == null || !popup.isShowing()) {
            return false;
        }

        PopupContentView dst = popup.getContentView();
        if (dst == null || !dst.isShown()) {
            return false;
        }

        // Convert event to destination-local coordinates.
        MotionEvent dstEvent = MotionEvent.obtainNoHistory(event);
        int[] location = tmpLocation;
        src.getLocationOnScreen(location);
        // Example: source at screen (10, 200), popup content at (0, 300). A local point (5, 150)
        // becomes (15, 350) on screen and then (15, 50) in the popup.
        dstEvent.offsetLocation(location[0], location[1]);
        dst.getLocationOnScreen(location);
        dstEvent.offsetLocation(-location[0], -location[1]);

        boolean handled = dst.dispatchForwardedEvent(dstEvent, activePointerId);
        // The copy from obtainNoHistory is recycled here after dispatch.
        dstEvent.recycle();

        // The most recent event is used to determine whether we should
        // continue to forward the gesture.
        int actionMasked = event.getActionMasked();
        return handled && (actionMasked != MotionEvent.ACTION_UP) && (actionMasked != MotionEvent.ACTION_CANCEL);
    }

}
