/*
 * Computes where a damped spring is, and how fast it moves, after a given time from a start value
 * and velocity. It works on the displacement from the target and picks the closed-form solution by
 * damping ratio: above 1, exactly 1 or below 1. The caller sets target, damping ratio and
 * frequency beforehand.
 */
package unnamed;

public final class SpringSimulator {
    public float target;

    public double dampedFrequency;

    public float dampingRatio;

    // returns position and velocity packed as two floats
    public final long packedStateAt(float value, float velocity, long timeMillis) {
        // All formulas work on the displacement, and the target is added back at the end; time
        // goes from milliseconds to seconds.
        float displacement = value - this.target;
        double seconds = timeMillis / 1000.0d;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double frequency = this.dampedFrequency;
        double decay = -ratio * frequency;
        double position;
        double firstTerm;
        double secondTerm;
        double newVelocity;
        if (ratio > 1.0f) {
            // overdamped
            double root = Math.sqrt(ratioSquared - 1.0d) * frequency;
            // Two real decay rates, decay plus and minus the root. The coefficients are chosen so
            // that, at time 0, position equals the displacement and velocity equals the start
            // velocity.
            double rootPlus = decay + root;
            double rootMinus = decay - root;
            double start = displacement;
            double coeffPlus = (rootMinus * start - velocity) / (rootMinus - rootPlus);
            double coeffMinus = start - coeffPlus;
            double minusExponent = rootMinus * seconds;
            double minusPart = Math.exp(minusExponent) * coeffMinus;
            double plusExponent = seconds * rootPlus;
            position = Math.exp(plusExponent) * coeffPlus + minusPart;
            firstTerm = Math.exp(minusExponent) * (coeffMinus * rootMinus);
            secondTerm = Math.exp(plusExponent) * (coeffPlus * rootPlus);
            newVelocity = secondTerm + firstTerm;
        } else if (ratio != 1.0f) {
            // underdamped
            double root = Math.sqrt(1.0d - ratioSquared) * frequency;
            // Oscillates at the root frequency inside an exponential envelope. Velocity is the
            // derivative of the cosine and sine terms plus decay times position.
            double start = displacement;
            double sinCoeff = (-decay * start + velocity) * (1.0d / root);
            double angle = root * seconds;
            double exponent = seconds * decay;
            double exp = Math.exp(exponent);
            double cosPart = Math.cos(angle) * start;
            position = (Math.sin(angle) * sinCoeff + cosPart) * exp;
            double exp2 = Math.exp(exponent);
            double sinPart = Math.sin(angle) * (-root * start);
            newVelocity = (Math.cos(angle) * (root * sinCoeff) + sinPart) * exp2 + decay * position;
        } else {
            // critically damped
            double start = displacement;
            // With ratio 1, decay equals minus the frequency; for example, displacement 1,
            // velocity 0 and frequency 10 give position (1 + 10t)·e^(-10t).
            double coeff = frequency * start + velocity;
            double exponent = -frequency * seconds;
            double linear = seconds * coeff + start;
            position = Math.exp(exponent) * linear;
            firstTerm = Math.exp(exponent) * linear * -this.dampedFrequency;
            secondTerm = Math.exp(exponent) * coeff;
            newVelocity = secondTerm + firstTerm;
        }
        long packedPosition = Float.floatToRawIntBits((float) (position + this.target));
        // The velocity bits are masked so a negative value cannot overwrite the position in the
        // high half.
        return (Float.floatToRawIntBits((float) newVelocity) & 4294967295L) | (packedPosition << 32);
    }
}
