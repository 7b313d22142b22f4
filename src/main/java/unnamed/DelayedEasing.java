/*
 * A float animation spec that holds the start value for a delay, then eases toward the end value
 * through curve over a fixed duration.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

public final class DelayedEasing implements FloatAnimationSpec {
   public final int durationSeconds;
   public final FloatTransform curve;
   public final long durationUs;
   public final long delayUs;

   /**
    * Both ints are multiplied by 1,000,000 into the nanosecond play time the spec methods receive,
    * so each unit is one millisecond.
    */
   public DelayedEasing(int durationSeconds, int delay, FloatTransform curve) {
      this.durationSeconds = durationSeconds;
      this.curve = curve;
      this.durationUs = durationSeconds * 1000000L;
      this.delayUs = delay * 1000000L;
   }

   /**
    * Finite difference over the last millisecond times 1000 gives change per second. Example: a
    * linear move from 0 to 100 over 500 units changes 0.2 per millisecond, giving 200. Until the
    * delay ends, initialVelocity is returned.
    */
   @Override
   public final float getVelocityFromNanos(long playTime, float start, float end, float initialVelocity) {
      long time = playTime - this.delayUs;
      if (time < 0L) {
         time = 0L;
      }

      long clamped = this.durationUs;
      if (time <= clamped) {
         clamped = time;
      }

      if (clamped == 0L) {
         return initialVelocity;
      } else {
         float previous = this.getValueFromNanos(clamped - 1000000L, start, end, initialVelocity);
         return (this.getValueFromNanos(clamped, start, end, initialVelocity) - previous) * 1000.0F;
      }
   }

   @Override
   public final long getDurationNanos(float start, float end, float initialVelocity) {
      return this.delayUs + this.durationUs;
   }

   /**
    * Removes the delay and clamps into [0, duration]; a zero duration gives fraction 1, so the
    * value jumps to end. Example: delay 100, duration 300 and play time 250 ms give fraction 0.5.
    */
   @Override
   public final float getValueFromNanos(long playTime, float start, float end, float initialVelocity) {
      long time = playTime - this.delayUs;
      if (time < 0L) {
         time = 0L;
      }

      long durationUs = this.durationUs;
      long clamped = time > durationUs ? durationUs : time;
      float fraction = this.durationSeconds == 0 ? 1.0F : (float)clamped / durationUs;
      float eased = this.curve.transform(fraction);
      return end * eased + (1.0F - eased) * start;
   }
}
