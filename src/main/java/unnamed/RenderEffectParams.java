/*
 * Immutable value holder for render-effect settings: blur radius and tile mode, noise, scale,
 * content size and offset, color effects with their alpha, background color and an optional mask
 * brush. equals, hashCode and toString treat it as a value object, and they hand the packed long
 * and dp fields to their own helper types.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RenderEffectParams {
    public final float blurRadius;
    public final int blurTileMode;
    public final float colorEffectsAlphaModulate;
    /**
     * contentOffset and contentSize are packed longs, so they are compared and printed through
     * TimedResult and SizeValue rather than as plain numbers.
     */
    public final long contentOffset;
    public final long contentSize;
    public final List colorEffects;
    public final long backgroundColor;
    public final float noiseFactor;
    public final float scale;
    public final Brush2 mask;

    public RenderEffectParams(float blurRadius, float noiseFactor, float scale, long contentSize, long contentOffset, List colorEffects, float colorEffectsAlphaModulate, long backgroundColor, Brush2 mask, int blurTileMode) {
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.contentSize = contentSize;
        this.contentOffset = contentOffset;
        this.colorEffects = colorEffects;
        this.colorEffectsAlphaModulate = colorEffectsAlphaModulate;
        this.backgroundColor = backgroundColor;
        this.mask = mask;
        this.blurTileMode = blurTileMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RenderEffectParams)) {
            return false;
        }
        RenderEffectParams other = (RenderEffectParams) obj;
        // The first mismatch returns false. blurRadius goes through DpValue.areEqual, while the
        // plain floats use Float.compare, which treats NaN as equal to itself and 0.0 as different
        // from -0.0.
        if (!DpValue.areEqual(this.blurRadius, other.blurRadius)) {
            return false;
        }
        if (Float.compare(this.noiseFactor, other.noiseFactor) != 0) {
            return false;
        }
        if (Float.compare(this.scale, other.scale) != 0) {
            return false;
        }
        if (!SizeValue.areEqual(this.contentSize, other.contentSize)) {
            return false;
        }
        long ownOffset = this.contentOffset;
        long otherOffset = other.contentOffset;
        if (!TimedResult.areEqual(ownOffset, otherOffset)) {
            return false;
        }
        // colorEffects must not be null here, because equals is called on it directly. List
        // equality compares element by element.
        if (!this.colorEffects.equals(other.colorEffects)) {
            return false;
        }
        if (Float.compare(this.colorEffectsAlphaModulate, other.colorEffectsAlphaModulate) != 0) {
            return false;
        }
        if (!LongValue.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        // Intrinsics.areEqual accepts a null mask on either side.
        if (!Intrinsics.areEqual(this.mask, other.mask)) {
            return false;
        }
        return this.blurTileMode == other.blurTileMode;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in the same order equals compares them, so every field
        // that equals checks also feeds the hash. A null mask adds 0.
        int hc = Float.hashCode(this.blurRadius);
        int result = ValueUtils.hashFloat(this.noiseFactor, hc * 31, 31);
        result = HashUtils.hashObject(ValueUtils.hashLong(ValueUtils.hashLong(ValueUtils.hashFloat(this.scale, result, 31), 31, this.contentSize), 31, this.contentOffset), 31, this.colorEffects);
        result = ValueUtils.hashFloat(this.colorEffectsAlphaModulate, result, 31);
        result = ValueUtils.hashLong(result, 31, this.backgroundColor);
        // A constant false is mixed in with factor 961 (31 × 31) before blurTileMode is added.
        // Because it never varies, it keeps the hash in agreement with equals.
        return Integer.hashCode(this.blurTileMode) + HashUtils.hashBoolean((result + (this.mask == null ? 0 : this.mask.hashCode())) * 31, 961, false);
    }

    @Override
    public final String toString() {
        String blurRadius = DpValue.asString(this.blurRadius);
        String contentSize = SizeValue.asString(this.contentSize);
        String contentOffset = TimedResult.asString(this.contentOffset);
        String fromLong = ColorValue2.asString(this.backgroundColor);
        String name = TileModes.asString(this.blurTileMode);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RenderEffectParams(blurRadius=");
        stringBuilder.append(blurRadius);
        stringBuilder.append(", noiseFactor=");
        stringBuilder.append(this.noiseFactor);
        stringBuilder.append(", scale=");
        ValueUtils.appendFieldGroup(stringBuilder, this.scale, ", contentSize=", contentSize, ", contentOffset=");
        stringBuilder.append(contentOffset);
        stringBuilder.append(", colorEffects=");
        stringBuilder.append(this.colorEffects);
        stringBuilder.append(", colorEffectsAlphaModulate=");
        ValueUtils.appendFieldGroup(stringBuilder, this.colorEffectsAlphaModulate, ", backgroundColor=", fromLong, ", mask=");
        stringBuilder.append(this.mask);
        // These two properties have no field and are always printed as fixed text.
        stringBuilder.append(", retainInputWhenMasked=false, progressive=null, blurTileMode=");
        stringBuilder.append(name);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
