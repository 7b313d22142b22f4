/*
 * Exponential fling-decay maths based on two mutable fields, frictionRate and initialVelocity.
 * initialVelocity also serves as the velocity threshold. getStateFromVelocity combines the log of
 * the scaled speed with FlingConstants.DECELERATION_RATE and returns a FlingState holding the
 * velocity and two derived values.
 */
package unnamed;

public final class FlingDecayCalculator implements DecaySpec {
    public float frictionRate;
    public float initialVelocity;

    /**
     * Divides ln(initialVelocity / |f|) times 1000 by frictionRate and truncates to whole
     * milliseconds before scaling to nanoseconds. For example, 10 over 1 with friction 1 gives
     * 2302 ms, which is 2,302,000,000 ns.
     */
    public final long durationNanos(float f) {
        double log = Math.log((double) (this.initialVelocity / Math.abs(f)));
        float f2 = this.frictionRate;
        return ((long) ((float) log * 1000.0f / f2)) * 1000000L;
    }

    public final float targetValue(float f, float f2) {
        // Speeds at or below the threshold return the start value f unchanged.
        if (Math.abs(f2) <= this.initialVelocity) {
            return f;
        }
        double log = Math.log((double) Math.abs(this.initialVelocity / f2));
        float f3 = this.frictionRate;
        return ((f2 / f3) * ((float) Math.exp((double) ((((log / ((double) f3)) * 1000.0d) * ((double) f3)) / ((double) 1000)))))
                + (f - (f2 / f3));
    }

    public FlingState getStateFromVelocity(float velocity) {
        double logDelta = getLogDeltaFromVelocity(velocity);
        double d = FlingConstants.DECELERATION_RATE;
        float exp = (float) (Math.exp((d / (d - 1.0d)) * logDelta) * ((double) (this.initialVelocity * this.frictionRate)));
        return new FlingState(velocity, exp, (long) (Math.exp(logDelta / (d - 1.0d)) * 1000.0d));
    }

    public double getLogDeltaFromVelocity(float velocity) {
        float[] table = FlingTables.VALUES;
        float f = this.initialVelocity * this.frictionRate;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / f);
    }

    public float velocityThreshold() {
        return this.initialVelocity;
    }

    public float velocityAt(float f, long j) {
        // j / 1000000 is long division, so the nanosecond time drops any part below a whole
        // millisecond before it is turned into seconds.
        return f * ((float) Math.exp((double) ((((float) (j / 1000000)) / 1000.0f) * this.frictionRate)));
    }

    public float valueAt(float f, float f2, long j) {
        float f3 = this.frictionRate;
        return ((f2 / f3) * ((float) Math.exp((double) ((f3 * (j / 1000000)) / 1000.0f)))) + (f - (f2 / f3));
    }
}
