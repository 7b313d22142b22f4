/*
 * Copies each new animator duration scale into the durationScale of the state the checker holds.
 * That state must be an AnimationScaleState, or the cast throws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final AudioOffloadChecker this$0;

    public DurationScaleListener(AudioOffloadChecker audioOffloadChecker) {
        this.this$0 = audioOffloadChecker;
    }

    @Override
    public final void onChanged(float f) {
        ((AnimationScaleState) this.this$0.cachedVariableRateSupport).durationScale = f;
    }
}
