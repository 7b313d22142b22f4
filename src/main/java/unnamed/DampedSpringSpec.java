/*
 * Drives float animations with a damped spring held in one mutable SpringPhysics model. getValue
 * and getVelocity set the spring's target, then read one half of the long that updateValues packs,
 * with value in the low bits and velocity in the high bits. getDurationNanos estimates the
 * settling time in closed form: it divides the start offset and velocity by the threshold and
 * finds when the normalized position stays within ±1. It handles the overdamped, underdamped and
 * critically damped cases separately, and Newton's method refines the overdamped and critical
 * estimates.
 */
package unnamed;

public final class DampedSpringSpec implements FloatAnimationModel {
    /**
     * Distance from the target counted as settled; smaller values lengthen the computed duration.
     */
    public final float threshold;
    public final SpringPhysics model;

    public DampedSpringSpec(float dampingRatio, float stiffness, float threshold) {
        this.threshold = threshold;
        SpringPhysics spring = new SpringPhysics();
        spring.finalPosition = 1.0f;
        spring.naturalFrequency = Math.sqrt(50.0d);
        spring.dampingRatio = 1.0f;
        // A negative damping ratio is rejected, while zero is accepted and treated as undamped in
        // getDurationNanos.
        if (dampingRatio < 0.0f) {
            ArgumentChecks.throwIllegalArgument("Damping ratio must be non-negative");
        }
        spring.dampingRatio = dampingRatio;
        if (((float) (spring.naturalFrequency * spring.naturalFrequency)) <= 0.0f) {
            ArgumentChecks.throwIllegalArgument("Spring stiffness constant must be positive.");
        }
        // The model keeps the square root of the stiffness, so stiffness 400 gives natural
        // frequency 20.
        spring.naturalFrequency = Math.sqrt(stiffness);
        this.model = spring;
    }

    @Override
    public final float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        SpringPhysics spring = this.model;
        spring.finalPosition = targetValue;
        // the low 32 bits of the packed result hold the value
        return Float.intBitsToFloat((int) (spring.updateValues(initialValue, initialVelocity, playTimeNanos / 1000000L) & 4294967295L));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        SpringPhysics spring = this.model;
        double frequency = spring.naturalFrequency;
        float stiffness = (float) (frequency * frequency);
        float dampingRatio = spring.dampingRatio;
        float threshold = this.threshold;
        // Normalizes by the threshold: animating from 0 to 1 with threshold 0.01 gives
        // displacement -100, so settling means reaching magnitude 1.
        float displacement = (initialValue - targetValue) / threshold;
        float velocity = initialVelocity / threshold;
        long durationMillis;
        if (dampingRatio == 0.0f) {
            // With no damping the spring never settles; this is the largest millisecond count
            // whose nanosecond product, 9,223,372,036,854,000,000, still fits in a long.
            durationMillis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = velocity;
            double p0 = displacement;
            // Coefficient b of the characteristic equation r² + b·r + k = 0, whose roots are (-b ±
            // √(b² − 4k)) / 2; for k = 400 and zeta 1, b = 40 and the discriminant is 0, giving a
            // double root of -20.
            double b = Math.sqrt(k) * (zeta * 2.0d);
            double discriminant = b * b - k * 4.0d;
            double rootReal;
            // A negative discriminant means complex roots: r1 is then the real part -b/2 and
            // r1Imaginary is half the square root of the discriminant's magnitude.
            if (discriminant < 0.0d) {
                rootReal = 0.0d;
            } else {
                rootReal = Math.sqrt(discriminant);
            }
            double rootImaginary = discriminant < 0.0d ? Math.sqrt(Math.abs(discriminant)) : 0.0d;
            double negB = -b;
            double r1 = (negB + rootReal) * 0.5d;
            double r1Imaginary = rootImaginary * 0.5d;
            double r2 = (negB - rootReal) * 0.5d;
            // A spring already at rest at its target takes no time.
            if (p0 == 0.0d && v0 == 0.0d) {
                durationMillis = 0L;
            } else {
                // Mirrors the motion so the start offset is positive, which lets every branch
                // reason about absP0 alone.
                if (p0 < 0.0d) {
                    v0 = -v0;
                }
                double absP0 = Math.abs(p0);
                double overdampedOffset = 1.0d;
                double criticalOffset = -1.0d;
                // Starting at the maximum double makes each Newton loop run at least once.
                double delta = Double.MAX_VALUE;
                double t;
                if (zeta > 1.0d) {
                    // overdamped
                    double rootDiff = r1 - r2;
                    // Solves x(t) = c1·e^(r1 t) + c2·e^(r2 t) with x(0) = absP0 and x'(0) = v0,
                    // which gives c2 = (r1·absP0 − v0)/(r1 − r2).
                    double c2 = (r1 * absP0 - v0) / rootDiff;
                    double c1 = absP0 - c2;
                    // Each estimate is the time at which one exponential term alone decays to
                    // magnitude 1.
                    t = Math.log(Math.abs(1.0d / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0d / c2)) / r2;
                    // keep the larger of the two estimates that are finite
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // Time at which the derivative c1·r1·e^(r1 t) + c2·r2·e^(r2 t) is zero, that
                    // is, the curve's turning point; a NaN or non-positive time means it does not
                    // turn after the start.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0d)) {
                        if (tInflection > 0.0d) {
                            double c1Term = Math.exp(r1 * tInflection) * c1;
                            // If the turning point stays above -1, the search targets x(t) = 1
                            // through offset -1; otherwise it keeps offset +1 and seeks the
                            // crossing of -1.
                            if (-(Math.exp(tInflection * r2) * c2 + c1Term) < 1.0d) {
                                t = c2 > 0.0d && c1 < 0.0d ? 0.0d : t;
                                overdampedOffset = -1.0d;
                            } else {
                                // Where the second derivative vanishes, c1·r1²·e^(r1 t) +
                                // c2·r2²·e^(r2 t) = 0, used as the starting point for the -1
                                // crossing.
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        overdampedOffset = -1.0d;
                    }
                    double c1r1Term = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton's step divides by this derivative, so the loop is skipped when it is
                    // nearly zero at the start.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + c1r1Term) < 0.0001d)) {
                        // refine the estimate with Newton's method
                        int i = 0;
                        // Each pass applies t − (x(t) + offset)/x'(t) and stops once a step moves
                        // less than a millisecond, or after 100 passes.
                        while (delta > 0.001d && i < 100) {
                            i++;
                            double r1t = r1 * t;
                            double c1Exp = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + c1Exp + overdampedOffset;
                            double c1r1Exp = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + c1r1Exp);
                            delta = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (zeta < 1.0d) {
                    // underdamped
                    double c2 = (v0 - r1 * absP0) / r1Imaginary;
                    // Uses the decay envelope √(c2² + absP0²)·e^(r1 t) reaching 1, with no
                    // refinement, which bounds the oscillation from above.
                    t = Math.log(1.0d / Math.sqrt(c2 * c2 + absP0 * absP0)) / r1;
                } else {
                    // critically damped
                    double r1p0 = r1 * absP0;
                    // Critical damping gives x(t) = (absP0 + c2·t)·e^(r1 t), and x'(0) = v0 gives
                    // c2 = v0 − r1·absP0.
                    double c2 = v0 - r1p0;
                    t = Math.log(Math.abs(1.0d / absP0)) / r1;
                    double guess;
                    double logC2 = guess = Math.log(Math.abs(1.0d / c2));
                    // Fixed-point steps toward t where |c2·t|·e^(r1 t) = 1, writing guess = r1·t;
                    // the count is fixed at six.
                    for (int i = 0; i < 6; i++) {
                        guess = logC2 - Math.log(Math.abs(guess / r1));
                    }
                    double t2 = guess / r1;
                    // keep the larger of the two estimates that are finite
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // Setting x'(t) = e^(r1 t)·(c2 + r1·absP0 + r1·c2·t) to zero gives this
                    // turning-point time, and xInflection is the position there.
                    double tInflection = -(r1p0 + c2) / (r1 * c2);
                    double r1tInflection = r1 * tInflection;
                    double p0Term = Math.exp(r1tInflection) * absP0;
                    double xInflection = Math.exp(r1tInflection) * (c2 * tInflection) + p0Term;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0d)) {
                        if (tInflection > 0.0d && -xInflection < 1.0d) {
                            t = c2 < 0.0d && absP0 > 0.0d ? 0.0d : t;
                        } else {
                            // Where x''(t) = 0, t = -2/r1 − absP0/c2, used as a start for solving
                            // x(t) = -1 when the turning point passes below -1.
                            t = -(2.0d / r1) - absP0 / c2;
                            criticalOffset = 1.0d;
                        }
                    }
                    // refine the estimate with Newton's method
                    int i = 0;
                    while (delta > 0.001d && i < 100) {
                        i++;
                        double r1t = r1 * t;
                        // Newton step on f(t) = (c2·t + absP0)·e^(r1 t) + offset, whose derivative
                        // is e^(r1 t)·((r1·t + 1)·c2 + r1·absP0).
                        double next = t - (Math.exp(r1t) * (c2 * t + absP0) + criticalOffset)
                                / (Math.exp(r1t) * ((r1t + 1.0d) * c2 + r1p0));
                        delta = Math.abs(t - next);
                        t = next;
                    }
                }
                // Truncates seconds to whole milliseconds, so 0.2507 s becomes 250 ms and then
                // 250,000,000 ns.
                durationMillis = (long) (t * 1000.0d);
            }
        }
        return durationMillis * 1000000L;
    }

    @Override
    public final float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        // The spring is taken to have come to rest at the end.
        return 0.0f;
    }

    @Override
    public final float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        SpringPhysics spring = this.model;
        spring.finalPosition = targetValue;
        // the high 32 bits of the packed result hold the velocity
        return Float.intBitsToFloat((int) (spring.updateValues(initialValue, initialVelocity, playTimeNanos / 1000000L) >> 32));
    }

    /**
     * Uses a settling threshold of 0.01.
     */
    public DampedSpringSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }
}
