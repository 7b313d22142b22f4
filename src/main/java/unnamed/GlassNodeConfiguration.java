/*
 * Value holder for a glass node's style and its interaction transform target, pivot and
 * reduced-motion policy, with value equality. style is compared with equals; the other three are
 * compared by reference. toString also prints performanceMode and interactionSource as null, and
 * hashCode lets them count as zero.
 */
package unnamed;

public final class GlassNodeConfiguration {
    public final LmGlassStyle style;
    public final MaterialContentMode transformTarget;
    public final PointerAlignment transformPivot;
    public final ReducedMotionPolicy reducedMotionPolicy;

    public GlassNodeConfiguration(LmGlassStyle lmGlassStyle, MaterialContentMode interactionTransformTarget, PointerAlignment interactionTransformPivot, ReducedMotionPolicy interactionReducedMotionPolicy) {
        this.style = lmGlassStyle;
        this.transformTarget = interactionTransformTarget;
        this.transformPivot = interactionTransformPivot;
        this.reducedMotionPolicy = interactionReducedMotionPolicy;
    }

    /**
     * The same instance is equal at once. Otherwise equality needs style.equals plus identical
     * target, pivot and policy references; a null style in this instance throws
     * NullPointerException.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof GlassNodeConfiguration) {
                GlassNodeConfiguration glassNodeConfiguration = (GlassNodeConfiguration) other;
                if (this.style.equals(glassNodeConfiguration.style)) {
                    if (this.transformTarget == glassNodeConfiguration.transformTarget) {
                        if (this.transformPivot == glassNodeConfiguration.transformPivot) {
                            return this.reducedMotionPolicy == glassNodeConfiguration.reducedMotionPolicy;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // 31^3: the two always-null components contribute zero
        int hashCode = this.style.hashCode() * 29791;
        hashCode = (this.transformTarget.hashCode() + hashCode) * 31;
        hashCode = (this.transformPivot.hashCode() + hashCode) * 31;
        return this.reducedMotionPolicy.hashCode() + hashCode;
    }

    public final String toString() {
        return "GlassNodeConfiguration(style=" + this.style + ", performanceMode=null, interactionSource=null, interactionTransformTarget=" + this.transformTarget + ", interactionTransformPivot=" + this.transformPivot + ", interactionReducedMotionPolicy=" + this.reducedMotionPolicy + ")";
    }
}
