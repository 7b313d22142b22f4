/*
 * Estimates the velocity of a one-dimensional gesture from recent timed samples. addSample writes
 * into a 20-slot ring buffer, computeVelocity walks back from the newest sample, collecting those
 * that are recent and closely spaced, and applies either a least-squares fit or an impulse-based
 * estimate depending on the strategy ordinal. clampedVelocity bounds that estimate by a
 * caller-supplied maximum.
 */
package unnamed;

// Velocity tracker for gesture velocity computation
public final class VelocityTracker {
    public final boolean isDifferential;
    public final DataPointAtTime[] samples = new DataPointAtTime[20];
    /**
     * Slot of the newest sample; it starts at 0 and addSample advances it before writing, so the
     * first sample lands in slot 1.
     */
    public int index;
    /**
     * positions and ages are filled newest first by computeVelocity and reused on every call.
     */
    public final float[] positions = new float[20];
    public final float[] ages = new float[20];
    public final float[] scratch = new float[3];
    public final VelocityStrategy strategy;
    public final int minSamples;

    public VelocityTracker() {
        // The no-argument tracker uses Lsq2 on a non-differential axis; the boolean constructor
        // picks Impulse instead.
        this(false, VelocityStrategy.Lsq2);
    }

    public VelocityTracker(boolean isDifferential) {
        this(isDifferential, VelocityStrategy.Impulse);
    }

    public VelocityTracker(boolean useDifferential, VelocityStrategy strategy) {
        this.isDifferential = useDifferential;
        this.strategy = strategy;
        // Lsq2 cannot be combined with a differential axis, so construction fails for that pair.
        if (useDifferential && strategy.equals(VelocityStrategy.Lsq2)) {
            Log2.throwIllegalArgument("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int strategyOrdinal = strategy.ordinal();
        int minSamplesVal;
        // The strategy with ordinal 0 needs at least 3 samples and ordinal 1 at least 2; any other
        // ordinal fails.
        if (strategyOrdinal != 0) {
            if (strategyOrdinal != 1) {
                Throwers.throwIllegalState();
                throw null;
            }
            minSamplesVal = 2;
        } else {
            minSamplesVal = 3;
        }
        this.minSamples = minSamplesVal;
    }

    public float computeVelocity() {
        DataPointAtTime lastSample;
        DataPointAtTime prevSample;

        int startIndex = index;
        lastSample = samples[startIndex];
        // With no sample in the newest slot, as before the first addSample, the velocity is 0.
        if (lastSample == null) {
            return 0.0f;
        }
        int validCount = 0;
        prevSample = lastSample;
        boolean mayChangeSign;
        int i = startIndex;
        while (true) {
            DataPointAtTime sample = samples[i];
            mayChangeSign = isDifferential;
            if (sample == null) {
                break;
            }
            float totalAge = (float) (lastSample.time - sample.time);
            float age = Math.abs(sample.time - prevSample.time);
            // age is measured before prevSample moves: for Impulse on a non-differential axis it
            // stays the gap to the newest sample, otherwise it becomes the gap between
            // neighbouring samples.
            if (strategy != VelocityStrategy.Lsq2 && !mayChangeSign) {
                prevSample = lastSample;
            } else {
                prevSample = sample;
            }
            // Collection stops at a sample older than 100 time units than the newest or separated
            // by more than 40 from the previous reference.
            if (totalAge > 100.0f || age > 40.0f) break;
            positions[validCount] = (float) sample.dataPoint;
            // Ages are stored as non-positive offsets from the newest sample, so the newest sits
            // at age 0.
            ages[validCount] = -totalAge;
            // Steps backward through the ring, wrapping from slot 0 to slot 19.
            i = (i == 0 ? 20 : i) - 1;
            validCount++;
            // Capping at 20 keeps the arrays in range and stops the walk from revisiting slots
            // once the ring is full.
            if (validCount >= 20) break;
        }
        if (validCount < minSamples) return 0.0f;
        int strategyOrdinal = strategy.ordinal();
        if (strategyOrdinal == 0) {
            try {
                float[] scratchArr = scratch;
                PolynomialFit.fitLeastSquares(ages, positions, validCount, scratchArr);
                // The fit writes three coefficients into scratch; coefficient 1 is the slope at
                // age 0, scaled by 1000.
                return scratchArr[1] * 1000;
            } catch (IllegalArgumentException e) {
                // A failed fit gives velocity 0 rather than propagating the exception.
                return 0.0f;
            }
        }
        if (strategyOrdinal == 1) {
            int maxIndex = validCount - 1;
            float prevAge = ages[maxIndex];
            float acc = 0.0f;
            // Accumulates work from the oldest segment to the newest: for ages 0 and -10 with
            // positions 5 and 0, imp is 0.5, acc becomes 0.25 then 0.125 after halving, and the
            // result is sqrt(0.25) * 1000 = 500.
            for (int k = maxIndex; k > 0; k--) {
                int prevK = k - 1;
                float age = ages[prevK];
                // Samples with equal ages are skipped to avoid dividing by zero.
                if (prevAge != age) {
                    // On a differential axis each position is already a delta, so only the earlier
                    // sample's value is used.
                    float dData = mayChangeSign ? -positions[prevK] : positions[k] - positions[prevK];
                    float imp = dData / (prevAge - age);
                    float diff = imp - Math.signum(acc) * (float) Math.sqrt(2 * Math.abs(acc));
                    acc += Math.abs(imp) * diff;
                    if (k == maxIndex) {
                        acc *= 0.5f;
                    }
                }
                prevAge = age;
            }
            return Math.signum(acc) * (float) Math.sqrt(2 * Math.abs(acc)) * 1000;
        }
        Throwers.throwIllegalState();
        return 0.0f;
    }

    public float clampedVelocity(float maxVelocity) {
        if (!(maxVelocity > 0)) ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + maxVelocity);
        float velocity = computeVelocity();
        // A zero or NaN estimate is reported as 0; otherwise the sign is kept and the magnitude
        // capped, so maximum 300 turns -500 into -300.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            velocity = 0.0f;
        } else if (velocity > 0.0f) {
            if (velocity > maxVelocity) velocity = maxVelocity;
        } else if (velocity < -maxVelocity) {
            velocity = -maxVelocity;
        }
        return velocity;
    }

    public void addSample(float dataPoint, long time) {
        DataPointAtTime sample;
        // Advances before writing, so index always points at the newest sample and the oldest slot
        // is overwritten once the ring is full.
        index = (index + 1) % 20;
        sample = samples[index];
        // An existing sample object in the slot is updated in place; one is allocated only the
        // first time a slot is used.
        if (sample == null) {
            sample = new DataPointAtTime();
            sample.time = time;
            sample.dataPoint = dataPoint;
            samples[index] = sample;
        } else {
            sample.time = time;
            sample.dataPoint = dataPoint;
        }
    }
}
