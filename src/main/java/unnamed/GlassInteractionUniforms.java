/*
 * Immutable value holding a packed position and four float parameters, with field-by-field
 * equality, a matching hash and a readable toString.
 */
package unnamed;

public final class GlassInteractionUniforms {
    /**
     * Packed long position; it is compared and formatted through TimedResult rather than as a
     * plain number.
     */
    public final long position;
    public final float radiusPx;
    public final float lightingIntensity;
    public final float refractionMultiplier;
    public final float whitePointDelta;

    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof GlassInteractionUniforms)) {
            return false;
        } else if(TimedResult.areEqual(this.position, ((GlassInteractionUniforms)other).position) && Float.compare(this.radiusPx, ((GlassInteractionUniforms)other).radiusPx) == 0 && Float.compare(this.lightingIntensity, ((GlassInteractionUniforms)other).lightingIntensity) == 0 && Float.compare(this.refractionMultiplier, ((GlassInteractionUniforms)other).refractionMultiplier) == 0) {
            return Float.compare(this.whitePointDelta, ((GlassInteractionUniforms)other).whitePointDelta) == 0;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The hash starts from the position's hash times 31 and folds in each float in the same
        // order that equals checks them, ending by adding whitePointDelta's hash.
        int positionHash = Long.hashCode(this.position);
        int result = MapPutter.mixHash(this.radiusPx, positionHash * 31, 31);
        result = MapPutter.mixHash(this.lightingIntensity, result, 31);
        result = MapPutter.mixHash(this.refractionMultiplier, result, 31);
        return Float.hashCode(this.whitePointDelta) + result;
    }

    public final String toString() {
        String positionText = TimedResult.format(this.position);
        StringBuilder builder = new StringBuilder("GlassInteractionUniforms(position=");
        builder.append(positionText);
        builder.append(", radiusPx=");
        builder.append(this.radiusPx);
        builder.append(", lightingIntensity=");
        StringBuilderUtils.appendFloatPair(builder, this.lightingIntensity, ", refractionMultiplier=", this.refractionMultiplier, ", whitePointDelta=");
        builder.append(this.whitePointDelta);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Position is the last parameter but is stored first; callers must pass the floats in field
     * order.
     */
    public GlassInteractionUniforms(float radiusPx, float lightingIntensity, float refractionMultiplier, float whitePointDelta, long position) {
        this.position = position;
        this.radiusPx = radiusPx;
        this.lightingIntensity = lightingIntensity;
        this.refractionMultiplier = refractionMultiplier;
        this.whitePointDelta = whitePointDelta;
    }
}
