/*
 * Immutable value object holding container, content and original-content sizes packed as longs,
 * together with rotation, content scale, alignment, layout direction and a ScalesCalculator.
 * equals, hashCode and toString also cover settings that are fixed here, so the class compares and
 * prints like a value type with constant defaults for those settings.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

public final class ResetParams {
    /**
     * Packed sizes, compared and printed only through SizeUtils.
     */
    public final long containerSize;
    public final long contentSize;
    public final long contentOriginSize;
    public final int rotation;
    public final ContentScale contentScale;
    public final Alignment alignment;
    public final boolean rtlLayoutDirection;
    public final ScalesCalculator scalesCalculator;

    public ResetParams(
            long containerSize,
            long contentSize,
            long contentOriginSize,
            int rotation,
            ContentScale contentScale,
            Alignment alignment,
            boolean rtl,
            ScalesCalculator calculator
    ) {
        this.containerSize = containerSize;
        this.contentSize = contentSize;
        this.contentOriginSize = contentOriginSize;
        this.rotation = rotation;
        this.contentScale = contentScale;
        this.alignment = alignment;
        this.rtlLayoutDirection = rtl;
        this.scalesCalculator = calculator;
    }

    /**
     * Compares the sizes with SizeUtils.sizeEquals and the rest field by field; the last two
     * checks compare fixed values with themselves, so the eight fields decide equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResetParams)) {
            return false;
        } else {
            ResetParams that = (ResetParams) other;
            if (!SizeUtils.sizeEquals(this.containerSize, that.containerSize)) {
                return false;
            } else if (!SizeUtils.sizeEquals(this.contentSize, that.contentSize)) {
                return false;
            } else if (!SizeUtils.sizeEquals(this.contentOriginSize, that.contentOriginSize)) {
                return false;
            } else if (this.rotation != that.rotation) {
                return false;
            } else if (!this.contentScale.equals(that.contentScale)) {
                return false;
            } else if (!this.alignment.equals(that.alignment)) {
                return false;
            } else if (this.rtlLayoutDirection != that.rtlLayoutDirection) {
                return false;
            } else if (!this.scalesCalculator.equals(that.scalesCalculator)) {
                return false;
            } else if (Float.compare(0.0F, 0.0F) != 0) {
                return false;
            } else {
                ContainerWhitespace whitespace = ContainerWhitespace.DEFAULT;
                return whitespace.equals(whitespace);
            }
        }
    }

    /**
     * A 31-based polynomial over the eight fields; whitespaceHash and the trailing
     * Float.hashCode(0.0F) use only constants, so they shift every hash by the same amount.
     */
    @Override
    public final int hashCode() {
        int stable = SizeUtils.stableFlags;
        // The Long.hashCode of containerSize is multiplied by 31 before contentSize and
        // contentOriginSize are folded in with factor 31 each, so the sizes enter as raw longs.
        int sizesHash = MapPutter.combineLong(MapPutter.combineLong(Long.hashCode(this.containerSize) * 31, 31, this.contentSize), 31, this.contentOriginSize);
        int rotationHash = MapPutter.combineInt(this.rotation, sizesHash, 31);
        int scaleHash = (this.contentScale.hashCode() + rotationHash) * 31;
        int rtlHash = HashUtils.combineHashBoolean((this.alignment.hashCode() + scaleHash) * 31, 961, this.rtlLayoutDirection);
        int calculatorHash = MapPutter.combineFloat(0.0F, HashUtils.combineHashBoolean((this.scalesCalculator.hashCode() + rtlHash) * 31, 31, false), 31);
        int whitespaceHash = MapPutter.combineFloat(0.0F, MapPutter.combineFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        return Float.hashCode(0.0F) + whitespaceHash + calculatorHash;
    }

    /**
     * readMode, limitOffsetWithinBaseVisibleRect and the whitespace values print as fixed
     * literals, since no field holds them.
     */
    @Override
    public final String toString() {
        String containerSizeText = SizeUtils.sizeToString(this.containerSize);
        String contentSizeText = SizeUtils.sizeToString(this.contentSize);
        String contentOriginSizeText = SizeUtils.sizeToString(this.contentOriginSize);
        return StringConcat.builderOf("ResetParams(containerSize=", containerSizeText, ", contentSize=", contentSizeText, ", contentOriginSize=").append(contentOriginSizeText)
                .append(", rotation=").append(this.rotation).append(", contentScale=").append(this.contentScale).append(", alignment=").append(this.alignment)
                .append(", rtlLayoutDirection=").append(this.rtlLayoutDirection).append(", readMode=null, scalesCalculator=").append(this.scalesCalculator)
                .append(", limitOffsetWithinBaseVisibleRect=false, containerWhitespaceMultiple=0.0, containerWhitespace=")
                .append(ContainerWhitespace.DEFAULT).append(")").toString();
    }
}
