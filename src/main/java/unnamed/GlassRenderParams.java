/*
 * Immutable holder for a large set of render parameters: refraction, blur and chromatic aberration
 * settings, packed colour values, corner radii and a light position. equals and hashCode walk the
 * fields in declaration order, equals using Float.compare for floats, PackedValues.equal or
 * TimedResult.isSameAs for packed long fields, and the members' own equals for coordinates and
 * corner radii. toString lists every field, renders packed longs through ColorValue2.format or
 * TimedResult.describe, and includes a fixed progressive=null entry that has no backing field.
 */
package unnamed;

public final class GlassRenderParams {
    /**
     * Must be non-null, as must cornerRadii: equals and hashCode call methods on both, and the
     * constructor does not check them.
     */
    public final GlassCoordinates coordinates;
    public final float refractionStrength;
    public final float refractionFoldStrength;
    public final float specularIntensity;
    /**
     * edgeShadow, backgroundColor and tint are packed longs, compared with PackedValues.equal and
     * printed with ColorValue2.format rather than as raw numbers.
     */
    public final long edgeShadow;
    public final float depth;
    public final float ambientResponse;
    public final long backgroundColor;
    public final long tint;
    /**
     * No float field is converted or clamped anywhere in this class.
     */
    public final float edgeSoftnessPx;
    public final float blurRadiusPx;
    public final float blurSigmaPx;
    public final float refractionHeightPx;
    public final float chromaticAberrationStrength;
    public final float surfaceProfile;
    public final float chromaticAberrationMode;
    public final float contrast;
    public final float whitePoint;
    public final float chromaMultiplier;
    public final float refractionScalePx;
    public final float contentNormalBlend;
    public final float specularExponent;
    public final float fresnelExponent;
    public final CornerRadii cornerRadii;
    /**
     * Packed long compared with TimedResult.isSameAs and printed through TimedResult.describe.
     */
    public final long lightPosition;
    public final float sampleStepPx;
    public final float refractionDetailIntensity;
    public final float edgeRefractionWidthPx;

    /**
     * Stores each argument as given, with no validation or range checks; any float value,
     * including NaN, is accepted.
     */
    public GlassRenderParams(
            GlassCoordinates coordinates, float refractionStrength, float refractionFoldStrength,
            float specularIntensity, long edgeShadow, float depth, float ambientResponse,
            long backgroundColor, long tint, float edgeSoftnessPx, float blurRadiusPx,
            float blurSigmaPx, float refractionHeightPx, float chromaticAberrationStrength,
            float surfaceProfile, float chromaticAberrationMode, float contrast, float whitePoint,
            float chromaMultiplier, float refractionScalePx, float contentNormalBlend,
            float specularExponent, float fresnelExponent, CornerRadii cornerRadii, long lightPosition,
            float sampleStepPx, float refractionDetailIntensity, float edgeRefractionWidthPx
    ) {
        this.coordinates = coordinates;
        this.refractionStrength = refractionStrength;
        this.refractionFoldStrength = refractionFoldStrength;
        this.specularIntensity = specularIntensity;
        this.edgeShadow = edgeShadow;
        this.depth = depth;
        this.ambientResponse = ambientResponse;
        this.backgroundColor = backgroundColor;
        this.tint = tint;
        this.edgeSoftnessPx = edgeSoftnessPx;
        this.blurRadiusPx = blurRadiusPx;
        this.blurSigmaPx = blurSigmaPx;
        this.refractionHeightPx = refractionHeightPx;
        this.chromaticAberrationStrength = chromaticAberrationStrength;
        this.surfaceProfile = surfaceProfile;
        this.chromaticAberrationMode = chromaticAberrationMode;
        this.contrast = contrast;
        this.whitePoint = whitePoint;
        this.chromaMultiplier = chromaMultiplier;
        this.refractionScalePx = refractionScalePx;
        this.contentNormalBlend = contentNormalBlend;
        this.specularExponent = specularExponent;
        this.fresnelExponent = fresnelExponent;
        this.cornerRadii = cornerRadii;
        this.lightPosition = lightPosition;
        this.sampleStepPx = sampleStepPx;
        this.refractionDetailIntensity = refractionDetailIntensity;
        this.edgeRefractionWidthPx = edgeRefractionWidthPx;
    }

    /**
     * Fields are compared in declaration order and the first difference returns false; the order
     * only affects how soon a mismatch is found, not the result.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GlassRenderParams)) {
            return false;
        } else {
            GlassRenderParams params = (GlassRenderParams) other;
            if (!this.coordinates.equals(params.coordinates)) {
                return false;
            } else if (Float.compare(this.refractionStrength, params.refractionStrength) != 0) {
                return false;
            } else if (Float.compare(this.refractionFoldStrength, params.refractionFoldStrength) != 0) {
                return false;
            } else if (Float.compare(this.specularIntensity, params.specularIntensity) != 0) {
                return false;
            } else {
                int token = ColorValue2.CLASS_TOKEN;
                if (!PackedValues.equal(this.edgeShadow, params.edgeShadow)) {
                    return false;
                } else if (Float.compare(this.depth, params.depth) != 0) {
                    return false;
                } else if (Float.compare(this.ambientResponse, params.ambientResponse) != 0) {
                    return false;
                } else if (!PackedValues.equal(this.backgroundColor, params.backgroundColor)) {
                    return false;
                } else if (!PackedValues.equal(this.tint, params.tint)) {
                    return false;
                } else if (Float.compare(this.edgeSoftnessPx, params.edgeSoftnessPx) != 0) {
                    return false;
                } else if (Float.compare(this.blurRadiusPx, params.blurRadiusPx) != 0) {
                    return false;
                } else if (Float.compare(this.blurSigmaPx, params.blurSigmaPx) != 0) {
                    return false;
                } else if (Float.compare(this.refractionHeightPx, params.refractionHeightPx) != 0) {
                    return false;
                } else if (Float.compare(this.chromaticAberrationStrength, params.chromaticAberrationStrength) != 0) {
                    return false;
                } else if (Float.compare(this.surfaceProfile, params.surfaceProfile) != 0) {
                    return false;
                } else if (Float.compare(this.chromaticAberrationMode, params.chromaticAberrationMode) != 0) {
                    return false;
                } else if (Float.compare(this.contrast, params.contrast) != 0) {
                    return false;
                } else if (Float.compare(this.whitePoint, params.whitePoint) != 0) {
                    return false;
                } else if (Float.compare(this.chromaMultiplier, params.chromaMultiplier) != 0) {
                    return false;
                } else if (Float.compare(this.refractionScalePx, params.refractionScalePx) != 0) {
                    return false;
                } else if (Float.compare(this.contentNormalBlend, params.contentNormalBlend) != 0) {
                    return false;
                } else if (Float.compare(this.specularExponent, params.specularExponent) != 0) {
                    return false;
                } else if (Float.compare(this.fresnelExponent, params.fresnelExponent) != 0) {
                    return false;
                } else if (!this.cornerRadii.equals(params.cornerRadii)) {
                    return false;
                } else if (!TimedResult.isSameAs(this.lightPosition, params.lightPosition)) {
                    return false;
                } else if (Float.compare(this.sampleStepPx, params.sampleStepPx) != 0) {
                    return false;
                } else if (Float.compare(this.refractionDetailIntensity, params.refractionDetailIntensity) != 0) {
                    return false;
                } else {
                    // The last field's comparison is itself the result, true only when every
                    // earlier check has passed.
                    return Float.compare(this.edgeRefractionWidthPx, params.edgeRefractionWidthPx) == 0;
                }
            }
        }
    }

    /**
     * Folds the fields into a running int in the same order as equals, passing the running value
     * and 31 to MapPutter.mixFloat or MapPutter.mixLong at each step.
     */
    @Override
    public int hashCode() {
        // The seed is the coordinates hash times 31; for example a coordinates hash of 2 seeds 62.
        int result = this.coordinates.hashCode() * 31;
        result = MapPutter.mixFloat(this.refractionStrength, result, 31);
        result = MapPutter.mixFloat(this.refractionFoldStrength, result, 31);
        result = MapPutter.mixFloat(this.specularIntensity, result, 31);
        int token = ColorValue2.CLASS_TOKEN;
        result = MapPutter.mixLong(result, 31, this.edgeShadow);
        result = MapPutter.mixFloat(this.depth, result, 31);
        // One nested expression handles ambientResponse, then backgroundColor, then tint,
        // innermost call first, matching their order in equals.
        result = MapPutter.mixLong(MapPutter.mixLong(MapPutter.mixFloat(this.ambientResponse, result, 31), 31,
                this.backgroundColor), 31, this.tint);
        result = MapPutter.mixFloat(this.edgeSoftnessPx, result, 31);
        result = MapPutter.mixFloat(this.blurRadiusPx, result, 31);
        // 961 = 31 * 31: the always-null "progressive" slot contributes 0.
        result = MapPutter.mixFloat(this.blurSigmaPx, result, 961);
        result = MapPutter.mixFloat(this.refractionHeightPx, result, 31);
        result = MapPutter.mixFloat(this.chromaticAberrationStrength, result, 31);
        result = MapPutter.mixFloat(this.surfaceProfile, result, 31);
        result = MapPutter.mixFloat(this.chromaticAberrationMode, result, 31);
        result = MapPutter.mixFloat(this.contrast, result, 31);
        result = MapPutter.mixFloat(this.whitePoint, result, 31);
        result = MapPutter.mixFloat(this.chromaMultiplier, result, 31);
        result = MapPutter.mixFloat(this.refractionScalePx, result, 31);
        result = MapPutter.mixFloat(this.contentNormalBlend, result, 31);
        result = MapPutter.mixFloat(this.specularExponent, result, 31);
        result = MapPutter.mixFloat(this.fresnelExponent, result, 31);
        // cornerRadii's hash is added to the running value and the sum multiplied by 31 directly
        // before the light position is mixed in through mixLong.
        result = MapPutter.mixLong((this.cornerRadii.hashCode() + result) * 31, 31, this.lightPosition);
        result = MapPutter.mixFloat(this.sampleStepPx, result, 31);
        result = MapPutter.mixFloat(this.refractionDetailIntensity, result, 31);
        // The last float's hash is added without a further multiplication, which ends the chain.
        return Float.hashCode(this.edgeRefractionWidthPx) + result;
    }

    /**
     * Formats the packed longs up front, then appends label and value pairs in declaration order,
     * closing with a parenthesis.
     */
    @Override
    public String toString() {
        String edgeShadowText = ColorValue2.format(this.edgeShadow);
        String backgroundColorText = ColorValue2.format(this.backgroundColor);
        String tintText = ColorValue2.format(this.tint);
        String lightPositionText = TimedResult.describe(this.lightPosition);
        StringBuilder builder = new StringBuilder("GlassRenderParams(coordinates=");
        builder.append(this.coordinates);
        builder.append(", refractionStrength=");
        builder.append(this.refractionStrength);
        builder.append(", refractionFoldStrength=");
        // Each BuilderAppends.appendFloatPair call is given a value, the next label, the next
        // value and the label after that, so the following direct append supplies the value for
        // that last label.
        BuilderAppends.appendFloatPair(builder, this.refractionFoldStrength, ", specularIntensity=",
                this.specularIntensity, ", edgeShadow=");
        builder.append(edgeShadowText);
        builder.append(", depth=");
        builder.append(this.depth);
        builder.append(", ambientResponse=");
        // MapPutter.appendFloatTexts takes the ambientResponse value, its following label, the
        // already formatted background colour and the tint label, so tintText is appended next.
        MapPutter.appendFloatTexts(builder, this.ambientResponse, ", backgroundColor=", backgroundColorText,
                ", tint=");
        builder.append(tintText);
        builder.append(", edgeSoftnessPx=");
        builder.append(this.edgeSoftnessPx);
        builder.append(", blurRadiusPx=");
        // The label after blurSigmaPx carries the fixed progressive=null text ahead of
        // refractionHeightPx's label.
        BuilderAppends.appendFloatPair(builder, this.blurRadiusPx, ", blurSigmaPx=", this.blurSigmaPx,
                ", progressive=null, refractionHeightPx=");
        BuilderAppends.appendFloatPair(builder, this.refractionHeightPx, ", chromaticAberrationStrength=",
                this.chromaticAberrationStrength, ", surfaceProfile=");
        BuilderAppends.appendFloatPair(builder, this.surfaceProfile, ", chromaticAberrationMode=",
                this.chromaticAberrationMode, ", contrast=");
        BuilderAppends.appendFloatPair(builder, this.contrast, ", whitePoint=", this.whitePoint,
                ", chromaMultiplier=");
        BuilderAppends.appendFloatPair(builder, this.chromaMultiplier, ", refractionScalePx=",
                this.refractionScalePx, ", contentNormalBlend=");
        BuilderAppends.appendFloatPair(builder, this.contentNormalBlend, ", specularExponent=",
                this.specularExponent, ", fresnelExponent=");
        // The chain appends the remaining fields from fresnelExponent on and closes the
        // parenthesis before converting to a String.
        return builder.append(this.fresnelExponent).append(", cornerRadii=").append(this.cornerRadii)
                .append(", lightPosition=").append(lightPositionText)
                .append(", sampleStepPx=").append(this.sampleStepPx)
                .append(", refractionDetailIntensity=").append(this.refractionDetailIntensity)
                .append(", edgeRefractionWidthPx=").append(this.edgeRefractionWidthPx).append(")").toString();
    }
}
