/*
 * Value key describing one render-effect setup: blur radius, noise, scale, content size and
 * offset, color effects, alpha, background color, mask and tile mode. Identical setups compare
 * equal and hash alike. equals and hashCode read the same ten fields in the same order, and
 * toString prints them, with size, offset, color and tile mode formatted by their helpers.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RenderEffectCacheKey {
    public final float blurRadiusPx;
    public final float noiseFactor;
    public final long contentOffset;
    public final float scale;
    public final long contentSize;
    public final float colorEffectsAlphaModulate;
    public final int blurTileMode;
    public final long backgroundColor;
    public final MaskShape mask;
    public final List colorEffects;

    /**
     * Parameters come in a different order from the fields. scale comes before contentSize, which
     * comes before contentOffset, and alphaModulate follows colorEffects. Callers must follow this
     * order, since several parameters share a type.
     */
    public RenderEffectCacheKey(float blurRadiusPx, float noiseFactor, float scale, long contentSize, long contentOffset, List colorEffects, float alphaModulate, long backgroundColor, MaskShape masks, int blurTileMode) {
        this.blurRadiusPx = blurRadiusPx;
        this.noiseFactor = noiseFactor;
        this.scale = scale;
        this.contentSize = contentSize;
        this.contentOffset = contentOffset;
        this.colorEffects = colorEffects;
        this.colorEffectsAlphaModulate = alphaModulate;
        this.backgroundColor = backgroundColor;
        this.mask = masks;
        this.blurTileMode = blurTileMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (other instanceof RenderEffectCacheKey that) {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This
            // matches Float.hashCode, so equal keys hash alike.
            if (Float.compare(this.blurRadiusPx, that.blurRadiusPx) == 0
                    && Float.compare(this.noiseFactor, that.noiseFactor) == 0
                    && Float.compare(this.scale, that.scale) == 0
                    && SizeUtils.sizeEquals(this.contentSize, that.contentSize)
                    && OffsetUtils.offsetEquals(this.contentOffset, that.contentOffset)
                    && this.colorEffects.equals(that.colorEffects)
                    && Float.compare(this.colorEffectsAlphaModulate, that.colorEffectsAlphaModulate) == 0) {
                // This is reached only when the first seven fields match. The mask may be null on
                // either side.
                int stability = ColorValue2.stability;
                return UnsignedLongs.equal(this.backgroundColor, that.backgroundColor)
                        && Intrinsics.areEqual(this.mask, that.mask)
                        && this.blurTileMode == that.blurTileMode;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and folds in the next field, so the order
        // of fields matters.
        int i = Float.hashCode(this.blurRadiusPx) * 31;
        i = HashHelpers.hashFloat(this.noiseFactor, i, 31);
        i = HashHelpers.hashFloat(this.scale, i, 31);
        i = HashHelpers.hashLong(i, 31, this.contentSize);
        i = HashHelpers.hashLong(i, 31, this.contentOffset);
        i = HashUtils.hashObject(i, 31, this.colorEffects);
        i = HashHelpers.hashFloat(this.colorEffectsAlphaModulate, i, 31);
        int stability = ColorValue2.stability;
        i = HashHelpers.hashLong(i, 31, this.backgroundColor);
        MaskShape mask = this.mask;
        // A null mask contributes 0.
        i = HashUtils.hashBoolean((i + ((mask == null) ? 0 : mask.hashCode())) * 31, 961, false);
        return Integer.hashCode(this.blurTileMode) + i;
    }

    @Override
    public final String toString() {
        String contentSizeText = SizeUtils.sizeToString(this.contentSize);
        String contentOffsetText = OffsetUtils.offsetToString(this.contentOffset);
        String backgroundColorText = ColorValue2.toColorString(this.backgroundColor);
        String tileModeText = TileModes.nameOf(this.blurTileMode);
        // retainInputWhenMasked and progressive are printed as fixed text, not read from fields.
        return "RenderEffectCacheKey(blurRadiusPx=" + this.blurRadiusPx + ", noiseFactor=" + this.noiseFactor + ", scale=" + this.scale + ", contentSize=" + contentSizeText + ", contentOffset=" + contentOffsetText + ", colorEffects=" + this.colorEffects + ", colorEffectsAlphaModulate=" + this.colorEffectsAlphaModulate + ", backgroundColor=" + backgroundColorText + ", mask=" + this.mask + ", retainInputWhenMasked=false, progressive=null, blurTileMode=" + tileModeText + ")";
    }
}
