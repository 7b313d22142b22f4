/*
 * Immutable value holding five on/off switches labelled blur, depth, optical, detail and rim. Two
 * instances are equal exactly when all five flags match, and hashCode draws on the same five
 * flags, so equal instances hash alike.
 */
package unnamed;

public final class GlassStageAvailability {
    public final boolean blurEnabled;
    public final boolean depthEnabled;
    public final boolean opticalEnabled;
    public final boolean detailEnabled;
    public final boolean rimEnabled;

    public GlassStageAvailability(boolean blurEnabled, boolean depthEnabled, boolean opticalEnabled, boolean detailEnabled, boolean rimEnabled) {
        this.blurEnabled = blurEnabled;
        this.depthEnabled = depthEnabled;
        this.opticalEnabled = opticalEnabled;
        this.detailEnabled = detailEnabled;
        this.rimEnabled = rimEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GlassStageAvailability)) return false;
        GlassStageAvailability glassStageAvailability = (GlassStageAvailability) other;
        if (this.blurEnabled != glassStageAvailability.blurEnabled) return false;
        if (this.depthEnabled != glassStageAvailability.depthEnabled) return false;
        if (this.opticalEnabled != glassStageAvailability.opticalEnabled) return false;
        if (this.detailEnabled != glassStageAvailability.detailEnabled) return false;
        return this.rimEnabled == glassStageAvailability.rimEnabled;
    }

    @Override
    public final int hashCode() {
        // Seeds with blurEnabled's hash times 31, folds in depth, optical and detail through
        // HashUtils.combine with 31 at each step, then adds rimEnabled's hash. A flag added to
        // equals must also be added here.
        return Boolean.hashCode(this.rimEnabled) + HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.blurEnabled) * 31, 31, this.depthEnabled), 31, this.opticalEnabled), 31, this.detailEnabled);
    }

    @Override
    public final String toString() {
        // Produces text beginning "GlassStageAvailability(blur=" and then depth. The optical,
        // detail and rim parts are appended through StringFormat helpers, which receive the
        // remaining labels and the closing parenthesis.
        StringBuilder sb = new StringBuilder("GlassStageAvailability(blur=");
        sb.append(this.blurEnabled);
        sb.append(", depth=");
        sb.append(this.depthEnabled);
        sb.append(", optical=");
        StringFormat.appendPair(sb, this.opticalEnabled, ", detail=", this.detailEnabled, ", rim=");
        return StringFormat.appendLast(sb, this.rimEnabled, ")");
    }
}
