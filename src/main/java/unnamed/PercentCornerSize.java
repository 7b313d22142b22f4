/*
 * Gives a corner size as a percentage of the smaller side: computeValue returns percent / 100
 * times Sizes.minDimension(size) and ignores density. Equality and hashing depend on percent
 * alone.
 */
package unnamed;

public final class PercentCornerSize implements FloatAtSizeProvider {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // percent is stored before this check, which accepts 0 and 100 inclusive. For example, 50
        // percent with a minimum dimension of 80 yields 40.
        if ((f < 0.0f) || (f > 100.0f)) {
            ac4.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float computeValue(long size, Density2 density) {
        float minDimension = Sizes.minDimension(size);
        return this.percent / 100.0f * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return IndexUtils.concat("CornerSize(size = ", this.percent, "%)");
    }
}
