/*
 * Drives edge auto-scrolling of a list view from touch events. On down and move events, onTouch
 * turns the pointer's distance from each edge of the touched view into a signed velocity per axis,
 * using computeScrollDelta and computeEdgeFactor, and stores both velocities in the shared
 * RampScroller. If scrolling is not active yet and the list can still move vertically, it runs a
 * scroll task built from IndexedRunnable; the first step of a gesture waits for the tap timeout.
 * Up and cancel events go through stopScrolling. In each per-axis array, index 0 is horizontal and
 * index 1 is vertical.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public final AccelerateInterpolator interpolator;
    public boolean isAnimating;
    public boolean isEdgeScrolling;
    public boolean isTouching;
    public final AutoScrollListView listView;
    public final float[] maxDeltaSpeed;
    public final float[] maxScrollSpeed;
    public final float[] minScrollSpeed;
    public boolean enabled;
    public boolean hasStarted;
    public IndexedRunnable scrollTask;
    public final float[] scrollSpeedFactor;
    public final RampScroller scroller;
    public final AutoScrollListView view;
    public final float[] edgeRatio;
    public final int tapTimeoutMs;

    /**
     * Both axes get the same settings: a 20% edge zone, a speed factor of 0.001, no cap on the
     * edge zone, and speed limits of 315 and 1575 times the display density, rounded and divided
     * by 1000. For example, density 2 gives limits of 0.63 and 3.15. Both ramps last 500.
     */
    public AutoScrollTouchListener(AutoScrollListView target) {
        RampScroller rampScroller = new RampScroller();
        rampScroller.startTime = Long.MIN_VALUE;
        rampScroller.stopTime = -1;
        rampScroller.deltaTime = 0;
        this.scroller = rampScroller;
        this.interpolator = new AccelerateInterpolator();
        this.edgeRatio = new float[]{0.0f, 0.0f};
        float f = Float.MAX_VALUE;
        this.maxDeltaSpeed = new float[]{f, f};
        this.scrollSpeedFactor = new float[]{0.0f, 0.0f};
        this.minScrollSpeed = new float[]{0.0f, 0.0f};
        this.maxScrollSpeed = new float[]{f, f};
        this.view = target;
        float f2 = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest whole number, because density is
        // positive.
        int i = (int) ((1575.0f * f2) + 0.5f);
        this.maxScrollSpeed[0] = ((float) i) / 1000.0f;
        int i2 = (int) ((f2 * 315.0f) + 0.5f);
        this.minScrollSpeed[0] = ((float) i2) / 1000.0f;
        float[] fArr = this.maxDeltaSpeed;
        float f3 = Float.MAX_VALUE;
        fArr[1] = f3;
        float[] fArr2 = this.edgeRatio;
        float f4 = 0.2f;
        fArr2[0] = f4;
        this.scrollSpeedFactor[0] = 0.001f;
        this.maxScrollSpeed[1] = ((float) i) / 1000.0f;
        this.minScrollSpeed[1] = ((float) i2) / 1000.0f;
        this.maxDeltaSpeed[0] = f3;
        this.edgeRatio[1] = f4;
        this.scrollSpeedFactor[1] = 0.001f;
        this.tapTimeoutMs = TAP_TIMEOUT;
        rampScroller.rampUpDuration = 500;
        rampScroller.rampDownDuration = 500;
        this.listView = target;
    }

    /**
     * The upper bound f3 is tested before the lower bound f2, so the argument order is value,
     * minimum, maximum.
     */
    public static float clampValue(float f, float f2, float f3) {
        if (f > f3) {
            return f3;
        }
        if (f < f2) {
            return f2;
        }
        return f;
    }

    /**
     * f is the pointer position, f2 is the touched view's extent on this axis and f3 is the list's
     * extent, which scales the speed. The far-edge factor minus the near-edge factor gives the
     * sign, and the accelerate curve (t squared) shapes the size. Example: extent 1000 gives a
     * zone of 200, and x 50 gives -0.75, curved to -0.5625. With list width 1000 and density 2,
     * 0.5625 is raised to the 0.63 minimum, so the result is -0.63.
     */
    public final float computeScrollDelta(float f, float f2, float f3, int i) {
        float f4 = f2 - f;
        float f5 = this.edgeRatio[i];
        float clampValue = clampValue(f2 * f5, 0.0f, this.maxDeltaSpeed[i]);
        float computeEdgeFactor = computeEdgeFactor(f, clampValue);
        float computeEdgeFactor2 = computeEdgeFactor(f4, clampValue) - computeEdgeFactor;
        float interpolation = computeEdgeFactor2 < 0.0f ? -this.interpolator.getInterpolation(-computeEdgeFactor2) : computeEdgeFactor2 > 0.0f ? this.interpolator.getInterpolation(computeEdgeFactor2) : 0.0f;
        float clampValue2 = clampValue(interpolation, -1.0f, 1.0f);
        // A factor of zero means the pointer is outside both zones. Returning early here stops the
        // minimum-speed clamp from forcing motion.
        if (clampValue2 == 0.0f) {
            return 0.0f;
        }
        float f7 = this.scrollSpeedFactor[i];
        float f8 = this.minScrollSpeed[i];
        float f9 = this.maxScrollSpeed[i];
        float f10 = f7 * f3;
        if (clampValue2 > 0.0f) {
            return clampValue(clampValue2 * f10, f8, f9);
        }
        return -clampValue(f10 * (-clampValue2), f8, f9);
    }

    /**
     * The factor falls linearly from 1 at the edge to 0 at distance f2; for example, 50 inside a
     * 200 zone gives 0.75. A negative distance means the pointer is past the view's edge, and it
     * counts as 1 only while edge scrolling is already active.
     */
    public final float computeEdgeFactor(float f, float f2) {
        if (f2 == 0.0f || f >= f2) {
            return 0.0f;
        }
        if (f >= 0.0f) {
            return 1.0f - (f / f2);
        }
        if (this.isEdgeScrolling) {
            return 1.0f;
        }
        return 0.0f;
    }

    /**
     * While isAnimating is set, only isEdgeScrolling is cleared. Otherwise the time since the ramp
     * started becomes effectiveRampDown, clamped to 0..rampDownDuration (200 stays 200, 800
     * becomes 500), and the current value and time are recorded.
     */
    public final void stopScrolling() {
        if (this.isAnimating) {
            this.isEdgeScrolling = false;
            return;
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        RampScroller rampScroller = this.scroller;
        int elapsed = (int) (currentAnimationTimeMillis - rampScroller.startTime);
        int i = rampScroller.rampDownDuration;
        int i2 = elapsed > i ? i : elapsed < 0 ? 0 : elapsed;
        rampScroller.effectiveRampDown = i2;
        rampScroller.stopValue = rampScroller.valueAt(currentAnimationTimeMillis);
        rampScroller.stopTime = currentAnimationTimeMillis;
    }

    /**
     * Only the vertical velocity is used. Its sign comes from the velocity divided by its own
     * absolute value; for zero that is NaN, which casts to 0, so the method returns false. An
     * empty list also returns false. Scrolling down needs hidden items below or a last child that
     * ends past the bottom; scrolling up fails only at the very top.
     */
    public final boolean canScrollInDirection() {
        RampScroller rampScroller = this.scroller;
        int i = (int) (rampScroller.targetVelocityY / Math.abs(rampScroller.targetVelocityY));
        Math.abs(rampScroller.targetVelocityX);
        if (i != 0) {
            AutoScrollListView list = this.listView;
            int count = list.getCount();
            if (count != 0) {
                int childCount = list.getChildCount();
                int firstVisiblePosition = list.getFirstVisiblePosition();
                if (i <= 0 ? !(i >= 0 || (firstVisiblePosition <= 0 && list.getChildAt(0).getTop() >= 0)) : firstVisiblePosition + childCount < count || list.getChildAt(childCount - 1).getBottom() > list.getHeight()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Every path returns false, so the event still reaches the view's own handling.
     */
    public final boolean onTouch(View view2, MotionEvent event) {
        if (!this.enabled) {
            return false;
        }
        int actionMasked = event.getActionMasked();
        // Masked actions 0 to 3 are down, up, move and cancel. Down and move go on to update the
        // velocities, and any other action is ignored.
        if (actionMasked != 0) {
            if (actionMasked == 1) {
                stopScrolling();
                return false;
            } else if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                stopScrolling();
                return false;
            }
        } else {
            this.isTouching = true;
            this.hasStarted = false;
        }
        float x = event.getX();
        int width = view2.getWidth();
        AutoScrollListView list = this.view;
        // Edge zones use the touched view's size, while speed scales with the list's size.
        float computeScrollDelta = computeScrollDelta(x, (float) width, (float) list.getWidth(), 0);
        float y = event.getY();
        float height = (float) view2.getHeight();
        float height2 = computeScrollDelta(y, height, (float) list.getHeight(), 1);
        RampScroller rampScroller = this.scroller;
        rampScroller.targetVelocityX = computeScrollDelta;
        rampScroller.targetVelocityY = height2;
        // Once edge scrolling is active, later moves only update the target velocities.
        if (!this.isEdgeScrolling && canScrollInDirection()) {
            if (this.scrollTask == null) {
                this.scrollTask = new IndexedRunnable(3, this);
            }
            this.isEdgeScrolling = true;
            this.isAnimating = true;
            int i = this.tapTimeoutMs;
            // The first scroll step waits for the tap timeout so a plain tap does not start scrolling.
            if (!this.hasStarted && i > 0) {
                AutoScrollListView target = this.view;
                IndexedRunnable task = this.scrollTask;
                WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
                target.postOnAnimationDelayed(task, (long) i);
            } else {
                this.scrollTask.run();
            }
            // A later start within the same gesture runs immediately, because only a down event
            // clears hasStarted.
            this.hasStarted = true;
        }
        return false;
    }
}
