/*
 * Contract for a decay animation: duration, resting target, threshold, and value and velocity at a
 * play time in nanoseconds.
 */
package unnamed;

public interface DecaySpec {
    long durationNanos(float value);

    float targetValue(float initialValue, float initialVelocity);

    float threshold();

    float velocityAt(float initialVelocity, long playTimeNanos);

    float valueAt(float initialValue, float initialVelocity, long playTimeNanos);
}
