/*
 * Tracks a smoothed playback speed from time and position samples as an exponential moving
 * average, with each raw speed clamped into range; the average starts at the range's upper bound
 * and returns to it on reset.
 */
package unnamed;

import androidx.media3.common.C;
import android.util.Range;

public final class SpeedSmoother {
    public double smoothedSpeed;
    public long lastTimeUs = C.TIME_UNSET;
    public long lastPositionUs = C.TIME_UNSET;
    public Range range;

    public SpeedSmoother() {
        Range<Double> initialRange = new Range<>(Double.valueOf(0.0d), Double.valueOf(1.0d));
        this.range = initialRange;
        this.smoothedSpeed = initialRange.getUpper().doubleValue();
    }

    public final void addSample(long timeUs, long positionUs) {
        GalleryUtilsKt.checkPreconditionOrFail(timeUs != C.TIME_UNSET);
        GalleryUtilsKt.checkPreconditionOrFail(positionUs != C.TIME_UNSET);
        Range<Double> maxSpeedRange = this.range;
        // A raw speed needs a previous sample and a nonzero time step; on the first sample or a
        // repeated time, the upper bound is used instead. Casting to double before dividing keeps
        // the fraction.
        double clampedRealTimeSpeed = (this.lastTimeUs == C.TIME_UNSET || this.lastPositionUs == C.TIME_UNSET || timeUs == this.lastTimeUs)
                ? maxSpeedRange.getUpper().doubleValue()
                : (double) (positionUs - this.lastPositionUs) / (timeUs - this.lastTimeUs);
        // Each sample weighs 20 percent: with range 0 to 1 and an average of 1, a position step of
        // 500 over a time step of 1000 gives 0.5, so the average becomes 0.2*0.5 + 0.8*1 = 0.9.
        this.smoothedSpeed = (maxSpeedRange.clamp(Double.valueOf(clampedRealTimeSpeed)).doubleValue() * 0.2f) + (this.smoothedSpeed * 0.8f);
        this.lastTimeUs = timeUs;
        this.lastPositionUs = positionUs;
    }

    public final void reset() {
        this.smoothedSpeed = ((Number) this.range.getUpper()).doubleValue();
        this.lastTimeUs = C.TIME_UNSET;
        this.lastPositionUs = C.TIME_UNSET;
    }

    public final void setMaxSpeed(float maxSpeed) {
        GalleryUtilsKt.checkPreconditionOrFail(maxSpeed > 0.0f);
        // The stored upper bound is maxSpeed itself, so setMaxSpeed(4) gives a range of
        // 0 to 4; reset then restarts smoothing from that bound.
        this.range = new Range<>(Double.valueOf(0.0d), Double.valueOf(maxSpeed));
        reset();
    }
}
