/*
 * Applies a ValueAnimator's float value to one of two targets, chosen by kind: kind 0 drives the
 * shape progress of a bottom sheet, and any other kind fades a pair of overlay views.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;

    public final Object target;

    public AnimationUpdateListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator anim) {
        switch (this.kind) {
            case 0:
                float value = ((Float) anim.getAnimatedValue()).floatValue();
                BottomSheetBehavior behavior = (BottomSheetBehavior) this.target;
                DelayedInvoker delayedInvoker = behavior.N;
                if (delayedInvoker != null) {
                    ShapeState shapeState = delayedInvoker.state;
                    // Progress is written only when it changes, so repeated frames with the same
                    // value cause no redraw; both dirty flags are set before invalidateSelf.
                    if (shapeState.progress != value) {
                        shapeState.progress = value;
                        delayedInvoker.dirtyA = true;
                        delayedInvoker.dirtyB = true;
                        delayedInvoker.invalidateSelf();
                    }
                }
                return;
            default:
                // The value is scaled to an alpha by truncation, so 0.5 gives 127.5 and then 127;
                // both views get the same alpha before the container redraws.
                int alpha = (int) (((Float) anim.getAnimatedValue()).floatValue() * 255.0f);
                OverlayViews overlayViews = (OverlayViews) this.target;
                overlayViews.primary.setAlpha(alpha);
                overlayViews.secondary.setAlpha(alpha);
                overlayViews.container.invalidate();
                return;
        }
    }
}
