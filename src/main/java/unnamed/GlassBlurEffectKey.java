/*
 * Immutable key pairing a BlurPlan with an opacity flag. Its equals, hashCode and toString vary
 * only with those two fields, and every other term they use is a fixed literal.
 */
package unnamed;

public final class GlassBlurEffectKey {
    public final BlurPlan plan;
    public final boolean sourceIsOpaque;

    public GlassBlurEffectKey(BlurPlan plan, boolean sourceIsOpaque) {
        this.plan = plan;
        this.sourceIsOpaque = sourceIsOpaque;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GlassBlurEffectKey) {
            GlassBlurEffectKey glassBlurEffectKey = (GlassBlurEffectKey) obj;
            // The terms between the plan and sourceIsOpaque checks compare fixed literals with
            // themselves, so the outcome turns on plan and sourceIsOpaque.
            if (this.plan.equals(glassBlurEffectKey.plan) && TimedResult.isSameAs(0L, 0L) && PackedSize.sizesEqual(0L, 0L) && Float.compare(1.0f, 1.0f) == 0 && this.sourceIsOpaque == glassBlurEffectKey.sourceIsOpaque) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.sourceIsOpaque) + HashHelpers.hashFloat(1.0f, HashHelpers.hashLong(HashHelpers.hashLong(this.plan.hashCode() * 961, 31, 0L), 31, 0L), 31);
    }

    public final String toString() {
        // progressive, maskOrigin, maskSize and maskCoordinateScale print the same fixed values
        // for every key.
        return "GlassBlurEffectKey(plan=" + this.plan + ", progressive=null, maskOrigin=" + TimedResult.describe(0L) + ", maskSize=" + PackedSize.describe(0L) + ", maskCoordinateScale=1.0, sourceIsOpaque=" + this.sourceIsOpaque + ")";
    }
}
