/*
 * Value holder for five glass stage inputs with value equality. The four object fields are
 * compared with the null-tolerant Intrinsics.areEqual. depth is compared with Float.compare, so
 * NaN equals NaN and 0.0f differs from -0.0f.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GlassStageInputs {
    public final Object blur;
    public final float depth;
    public final Object optical;
    public final Object detail;
    public final Object rim;

    public GlassStageInputs(Object blur, float depth, Object optical, Object detail, Object rim) {
        this.blur = blur;
        this.depth = depth;
        this.optical = optical;
        this.detail = detail;
        this.rim = rim;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassStageInputs)) {
            return false;
        }
        GlassStageInputs glassStageInputs = (GlassStageInputs) other;
        return Intrinsics.areEqual(this.blur, glassStageInputs.blur) && Float.compare(this.depth, glassStageInputs.depth) == 0 && Intrinsics.areEqual(this.optical, glassStageInputs.optical) && Intrinsics.areEqual(this.detail, glassStageInputs.detail) && Intrinsics.areEqual(this.rim, glassStageInputs.rim);
    }

    public final int hashCode() {
        Object blur = this.blur;
        // blur, detail and rim hash as 0 when null, but optical is hashed without a null check, so
        // hashCode needs it to be non-null.
        int hashCode = (blur == null ? 0 : blur.hashCode()) * 31;
        // depth is folded in through ValueUtils.mixFloat, with the running hash and the multiplier
        // 31.
        hashCode = ValueUtils.mixFloat(this.depth, hashCode, 31);
        hashCode = (this.optical.hashCode() + hashCode) * 31;
        hashCode = (hashCode + (this.detail == null ? 0 : this.detail.hashCode())) * 31;
        return hashCode + (this.rim != null ? this.rim.hashCode() : 0);
    }

    public final String toString() {
        return "GlassStageInputs(blur=" + this.blur + ", depth=" + this.depth + ", optical=" + this.optical + ", detail=" + this.detail + ", rim=" + this.rim + ")";
    }
}
