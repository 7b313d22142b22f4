/*
 * Immutable chromaticity pair with value equality, and a conversion to a tristimulus triple
 * normalized to Y = 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;

    public final float y;

    public WhitePoint(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    public final float[] toXyz() {
        float f = this.x;
        float f2 = this.y;
        // Returns [x/y, 1, (1-x-y)/y]. For example, x=0.25 and y=0.5 give [0.5, 1, 0.5]. With y =
        // 0, float division yields infinite or NaN entries rather than an exception.
        return new float[]{f / f2, 1.0f, ((1.0f - f) - f2) / f2};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhitePoint)) {
            return false;
        }
        WhitePoint whitePoint = (WhitePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return Float.compare(this.x, whitePoint.x) == 0 && Float.compare(this.y, whitePoint.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return PathExtensions.format("WhitePoint(x=", this.x, ", y=", this.y, ")");
    }
}
