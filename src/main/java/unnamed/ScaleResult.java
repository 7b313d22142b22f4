/*
 * Immutable triple of minimum, medium and maximum scale multipliers, stored as x, y and z, with
 * value-based equals, hashCode and toString. Float.compare makes NaN equal to NaN and keeps 0.0
 * and -0.0 distinct. Float.hashCode agrees with both of those rules.
 */
package unnamed;

public final class ScaleResult {
    public final float x;
    public final float y;
    public final float z;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScaleResult)) return false;
        ScaleResult that = (ScaleResult) other;
        if (Float.compare(this.x, that.x) != 0) return false;
        if (Float.compare(this.y, that.y) != 0) return false;
        return Float.compare(this.z, that.z) == 0;
    }

    @Override
    public int hashCode() {
        // The hash is x times 31 plus y, then that total times 31 plus z.
        int hash = Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
        return Float.hashCode(this.z) + hash * 31;
    }

    @Override
    public String toString() {
        // Printing uses copies rounded to 2 decimal places, so two distinct values can print the
        // same while still comparing unequal.
        float r1 = ComposeModifierUtil.roundTo(this.x, 2);
        float r2 = ComposeModifierUtil.roundTo(this.y, 2);
        float r3 = ComposeModifierUtil.roundTo(this.z, 2);
        StringBuilder sb = new StringBuilder();
        sb.append("Result(minScale=");
        sb.append(r1);
        sb.append(", mediumScale=");
        sb.append(r2);
        sb.append(", maxScale=");
        sb.append(r3);
        sb.append(")");
        return sb.toString();
    }

    public ScaleResult(float minScaleMultiplier, float mediumScaleMultiplier, float maxScaleMultiplier) {
        this.x = minScaleMultiplier;
        this.y = mediumScaleMultiplier;
        this.z = maxScaleMultiplier;
    }
}
