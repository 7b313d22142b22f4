/*
 * Holds an interaction point and three lighting factors, and resolve turns them into
 * GlassInteractionUniforms for a given geometry. The point is scaled and offset into the area, and
 * it is replaced by the area's center when it is not finite. It is paired with a radius of 70% of
 * the area's smaller side. equals, hashCode and toString include the fixed 0.7 fraction alongside
 * the four fields.
 */
package unnamed;

public final class ResolvedGlassInteraction {
    public final long position;
    public final float lightingIntensity;
    public final float refractionMultiplier;
    public final float whitePointDelta;

    public ResolvedGlassInteraction(long position, float lightingIntensity, float refractionMultiplier, float whitePointDelta) {
        this.position = position;
        this.lightingIntensity = lightingIntensity;
        this.refractionMultiplier = refractionMultiplier;
        this.whitePointDelta = whitePointDelta;
    }

    public final GlassInteractionUniforms resolve(InteractionGeometry geometry) {
        // Center of the area, used when the scaled position is not finite
        long plus = TimedResult.plus(geometry.origin, MessageRow.halveFloatPair(geometry.size));
        // The position is multiplied by geometry.scale, and then geometry.origin is added.
        TimedResult timedResult = new TimedResult(TimedResult.plus(TimedResult.times(geometry.scale, this.position), geometry.origin));
        // Unpacks both 32-bit float halves. The test abs(v) <= Float.MAX_VALUE is false for NaN
        // and for infinities, so either such half discards the point.
        if (!(Math.abs(Float.intBitsToFloat((int) (timedResult.packedValue >> 32))) <= Float.MAX_VALUE) || !(Math.abs(Float.intBitsToFloat((int) (timedResult.packedValue & 4294967295L))) <= Float.MAX_VALUE)) {
            timedResult = null;
        }
        // For a 200 by 100 size, the smaller side of 100 gives 70 before rounding; a negative
        // result is clamped to 0 below.
        float radius = BooleanUtils.roundValue(PackedSize.minDimension(geometry.size) * 0.7f);
        return new GlassInteractionUniforms(radius < 0.0f ? 0.0f : radius, this.lightingIntensity, this.refractionMultiplier, this.whitePointDelta, timedResult != null ? timedResult.packedValue : plus);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResolvedGlassInteraction) {
            ResolvedGlassInteraction resolvedGlassInteraction = (ResolvedGlassInteraction) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // ==.
            if (TimedResult.isSameAs(this.position, resolvedGlassInteraction.position) && Float.compare(0.7f, 0.7f) == 0 && Float.compare(this.lightingIntensity, resolvedGlassInteraction.lightingIntensity) == 0 && Float.compare(this.refractionMultiplier, resolvedGlassInteraction.refractionMultiplier) == 0 && Float.compare(this.whitePointDelta, resolvedGlassInteraction.whitePointDelta) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.whitePointDelta) + HashHelpers.hashFloat(this.refractionMultiplier, HashHelpers.hashFloat(this.lightingIntensity, HashHelpers.hashFloat(0.7f, Long.hashCode(this.position) * 31, 31), 31), 31);
    }

    public final String toString() {
        return "ResolvedGlassInteraction(position=" + TimedResult.describe(this.position) + ", radiusFraction=0.7, lightingIntensity=" + this.lightingIntensity + ", refractionMultiplier=" + this.refractionMultiplier + ", whitePointDelta=" + this.whitePointDelta + ")";
    }
}
