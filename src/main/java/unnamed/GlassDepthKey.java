/*
 * Value key over a blur, a depth, a sharp-detail flag and an optional backdrop colour. equals and
 * hashCode cover those four, and toString also prints an interaction-optics value fixed at false.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class GlassDepthKey
{
    public final BlurRadius blur;
    public final float depth;
    public final boolean sharpDetail;
    public final Color backdropBackground;

    public GlassDepthKey(final BlurRadius blur, final float depth, final boolean sharpDetail, final Color backdropBackground) {
        this.blur = blur;
        this.depth = depth;
        this.sharpDetail = sharpDetail;
        this.backdropBackground = backdropBackground;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof GlassDepthKey) {
            final GlassDepthKey glassDepthKey = (GlassDepthKey)o;
            if (MonthDayMatcher.matches(this.blur, glassDepthKey.blur) && Float.compare(this.depth, glassDepthKey.depth) == 0 && this.sharpDetail == glassDepthKey.sharpDetail && MonthDayMatcher.matches(this.backdropBackground, glassDepthKey.backdropBackground)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        final int blurHash = (this.blur == null ? 0 : this.blur.hashCode()) * 31;
        final int combined = HashUtils.combineHashBoolean(HashUtils.combineHashBoolean(MapPutter.combineFloat(this.depth, blurHash, 31), 31, false), 31, this.sharpDetail);
        final Color backdropBackground = this.backdropBackground;
        int hash;
        if (backdropBackground != null) {
            hash = Long.hashCode(backdropBackground.packedValue);
        }
        else {
            hash = 0;
        }
        return combined + hash;
    }

    @Override
    public String toString() {
        // interactionOptics is always printed as false, matching the constant false folded into
        // hashCode.
        return "GlassDepthInputKey(blur=" + this.blur + ", depth=" + this.depth + ", interactionOptics=false, sharpDetail=" + this.sharpDetail + ", backdropBackground=" + this.backdropBackground + ")";
    }
}
