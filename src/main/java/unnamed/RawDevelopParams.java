/*
 * Holds one immutable set of RAW development settings and turns it into the forms other code
 * consumes. copy builds a new instance that takes each field from an existing one when that
 * field's flag bit is set, and reset uses it to clear the tone adjustments. computeMultipliers
 * derives white-balance gains. toArray and toIntArray flatten the settings into fixed-order float
 * and int arrays; the int array ends with a constant 8, which toString shows as outputBits and
 * hashCode also folds in.
 */
package unnamed;

import java.util.Arrays;

public final class RawDevelopParams {

    /**
     * Camera white balance, zero adjustments, noise reduction off, clipped highlights, sRGB
     * output, AHD demosaic and full size.
     */
    public static final RawDevelopParams DEFAULT;

    public final WhiteBalanceMode whiteBalance;
    /**
     * Explicit channel multipliers; when present they override the temperature and are returned by
     * computeMultipliers as the same array.
     */
    public final float[] userMul;
    /**
     * Null means no temperature was chosen; a set value is clamped to 2000..12000 before use.
     */
    public final Integer wbTempKelvin;
    public final float wbTint;
    public final float exposureEv;
    public final float brightness;
    public final float contrast;
    public final float saturation;
    public final float vibrance;
    public final float shadows;
    public final float highlightsTone;
    public final float sharpen;
    public final NoiseReduction noiseReduction;
    public final Highlight highlight;
    public final ColorSpace3 outputColorSpace;
    public final DemosaicAlgorithm demosaic;
    public final boolean halfSize;

    static {
        DEFAULT = new RawDevelopParams(
            WhiteBalanceMode.CAMERA,
            null,
            null,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            NoiseReduction.OFF,
            Highlight.CLIP,
            ColorSpace3.SRGB,
            DemosaicAlgorithm.AHD,
            false
        );
    }

    public RawDevelopParams(
        WhiteBalanceMode whiteBalance,
        float[] userMul,
        Integer wbTempKelvin,
        float wbTint,
        float exposureEv,
        float brightness,
        float contrast,
        float saturation,
        float vibrance,
        float shadows,
        float highlightsTone,
        float sharpen,
        NoiseReduction noiseReduction,
        Highlight highlight,
        ColorSpace3 outputColorSpace,
        DemosaicAlgorithm demosaic,
        boolean halfSize
    ) {
        this.whiteBalance = whiteBalance;
        this.userMul = userMul;
        this.wbTempKelvin = wbTempKelvin;
        this.wbTint = wbTint;
        this.exposureEv = exposureEv;
        this.brightness = brightness;
        this.contrast = contrast;
        this.saturation = saturation;
        this.vibrance = vibrance;
        this.shadows = shadows;
        this.highlightsTone = highlightsTone;
        this.sharpen = sharpen;
        this.noiseReduction = noiseReduction;
        this.highlight = highlight;
        this.outputColorSpace = outputColorSpace;
        this.demosaic = demosaic;
        this.halfSize = halfSize;
    }

    /**
     * Each set bit of flags keeps the matching field of raw and each clear bit takes the argument,
     * in declaration order from 1 for whiteBalance up to 65536 for halfSize. userMul has no
     * argument: bit 2 keeps raw.userMul and a clear bit gives null.
     */
    public static RawDevelopParams copy(
        RawDevelopParams raw,
        WhiteBalanceMode whiteBalance,
        Integer wbTempKelvin, float wbTint,
        float exposureEv, float brightness,
        float contrast, float saturation,
        float vibrance, float shadows, float highlightsTone,
        float sharpen, NoiseReduction noiseReduction,
        Highlight highlight, ColorSpace3 outputColorSpace,
        DemosaicAlgorithm demosaic, boolean halfSize,
        int flags
    ) {
        if ((flags & 1) != 0) {
            whiteBalance = raw.whiteBalance;
        }
        float[] userMul = (flags & 2) != 0 ? raw.userMul : null;
        if ((flags & 4) != 0) {
            wbTempKelvin = raw.wbTempKelvin;
        }
        if ((flags & 8) != 0) {
            wbTint = raw.wbTint;
        }
        if ((flags & 16) != 0) {
            exposureEv = raw.exposureEv;
        }
        if ((flags & 32) != 0) {
            brightness = raw.brightness;
        }
        if ((flags & 64) != 0) {
            contrast = raw.contrast;
        }
        if ((flags & 128) != 0) {
            saturation = raw.saturation;
        }
        if ((flags & 256) != 0) {
            vibrance = raw.vibrance;
        }
        if ((flags & 512) != 0) {
            shadows = raw.shadows;
        }
        if ((flags & 1024) != 0) {
            highlightsTone = raw.highlightsTone;
        }
        if ((flags & 2048) != 0) {
            sharpen = raw.sharpen;
        }
        if ((flags & 4096) != 0) {
            noiseReduction = raw.noiseReduction;
        }
        if ((flags & 8192) != 0) {
            highlight = raw.highlight;
        }
        if ((flags & 16384) != 0) {
            outputColorSpace = raw.outputColorSpace;
        }
        if ((flags & 32768) != 0) {
            demosaic = raw.demosaic;
        }
        if ((flags & 65536) != 0) {
            halfSize = raw.halfSize;
        }
        return new RawDevelopParams(
            whiteBalance, userMul, wbTempKelvin, wbTint,
            exposureEv, brightness, contrast, saturation,
            vibrance, shadows, highlightsTone, sharpen,
            noiseReduction, highlight, outputColorSpace,
            demosaic, halfSize
        );
    }

    /**
     * 0x3F03F sets bits 1 to 32 and 4096 to 65536, so white balance, multipliers, temperature,
     * tint, exposure, brightness and the five trailing fields are kept, and the null and false
     * arguments for them are ignored. Bits 64 to 2048 are clear, so contrast, saturation,
     * vibrance, shadows, highlightsTone and sharpen become 0, the same six fields hasAdjustments
     * checks.
     */
    public final RawDevelopParams reset() {
        return copy(
            this,
            null,
            null,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            0.0f,
            null,
            null,
            null,
            null,
            false,
            0x3F03F
        );
    }

    public final float[] computeMultipliers() {
        // Only the white-balance mode that the mapping table sends to case 1 yields multipliers;
        // every other mode gives null.
        switch (WhiteBalanceMappings.$SwitchMap$unnamed$WhiteBalanceMode[this.whiteBalance.ordinal()]) {
            case 1: {
                if (this.userMul != null) {
                    return this.userMul;
                }
                if (this.wbTempKelvin != null) {
                    // Example: 3250 K gives ratio 2, red gain 2^1.2 ≈ 2.30 and blue gain 0.5^1.2 ≈
                    // 0.44, so temperatures below 6500 raise red and lower blue; 6500 K gives 1
                    // for both.
                    float temp = MessageRow.coerceInInt(this.wbTempKelvin, 2000, 12000);
                    float ratio = 6500.0f / temp;
                    float rGain = (float) Math.pow(ratio, 1.2f);
                    float bGain = (float) Math.pow(1.0f / ratio, 1.2f);
                    float greenMag = 0.3f;
                    // Tint is clamped to -1..1 and scales green by up to 30 percent either way:
                    // tint 0.5 gives green gain 1.15.
                    float tint = MessageRow.coerceInFloat(this.wbTint, -1.0f, 1.0f);
                    float greenGain = 1.0f + tint * greenMag;
                    // Order is red, green, blue, green, with the same green gain in both green
                    // slots.
                    return new float[] { rGain, greenGain, bGain, greenGain };
                }
                // Null when neither explicit multipliers nor a temperature is set.
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Exposure, brightness and white balance are not counted.
     */
    public final boolean hasAdjustments() {
        return this.contrast != 0.0f
            || this.saturation != 0.0f
            || this.vibrance != 0.0f
            || this.shadows != 0.0f
            || this.highlightsTone != 0.0f
            || this.sharpen != 0.0f;
    }

    /**
     * Nine floats in fixed positions; the last is the noise-reduction strength rather than a field
     * of this class.
     */
    public final float[] toArray() {
        return new float[] {
            this.exposureEv,
            this.brightness,
            this.contrast,
            this.saturation,
            this.vibrance,
            this.shadows,
            this.highlightsTone,
            this.sharpen,
            this.noiseReduction.strength
        };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RawDevelopParams)) {
            return false;
        }
        RawDevelopParams o = (RawDevelopParams) other;
        // Multipliers compare by array content, not identity; the remaining fields compare one by
        // one.
        return (
            (this.whiteBalance == o.whiteBalance)
                && Arrays.equals(this.userMul, o.userMul)
                && IntentHelpers.safeEquals(this.wbTempKelvin, o.wbTempKelvin)
                && this.wbTint == o.wbTint
                && this.exposureEv == o.exposureEv
                && this.brightness == o.brightness
                && this.contrast == o.contrast
                && this.saturation == o.saturation
                && this.vibrance == o.vibrance
                && this.shadows == o.shadows
                && this.highlightsTone == o.highlightsTone
                && this.sharpen == o.sharpen
                && this.noiseReduction == o.noiseReduction
                && this.highlight == o.highlight
                && this.outputColorSpace == o.outputColorSpace
                && this.demosaic == o.demosaic
                && this.halfSize == o.halfSize
        );
    }

    /**
     * Nine ints: one flag each for CAMERA and AUTO white balance (both 0 for any other mode), the
     * highlight, color space and demosaic codes, halfSize as 0 or 1, the caller's backend type,
     * the noise-reduction code and a constant 8.
     */
    public final int[] toIntArray(int backendType) {
        return new int[] {
            this.whiteBalance == WhiteBalanceMode.CAMERA ? 1 : 0,
            this.whiteBalance == WhiteBalanceMode.AUTO ? 1 : 0,
            this.highlight.code,
            this.outputColorSpace.code,
            this.demosaic.code,
            this.halfSize ? 1 : 0,
            backendType,
            this.noiseReduction.code,
            8
        };
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in the same field order as equals;
        // the final + 8 adds the same constant that toIntArray and toString use.
        int result = this.whiteBalance.hashCode() * 31;
        result = (result + (this.userMul != null ? Arrays.hashCode(this.userMul) : 0)) * 31;
        result = (result + (this.wbTempKelvin != null ? this.wbTempKelvin : 0)) * 31;
        result = ValueUtils.hashFloat(this.wbTint, result, 31);
        result = ValueUtils.hashFloat(this.exposureEv, result, 31);
        result = ValueUtils.hashFloat(this.brightness, result, 31);
        result = ValueUtils.hashFloat(this.contrast, result, 31);
        result = ValueUtils.hashFloat(this.saturation, result, 31);
        result = ValueUtils.hashFloat(this.vibrance, result, 31);
        result = ValueUtils.hashFloat(this.shadows, result, 31);
        result = ValueUtils.hashFloat(this.highlightsTone, result, 31);
        result = ValueUtils.hashFloat(this.sharpen, result, 31);
        result = (this.noiseReduction.hashCode() + result) * 31;
        result = (this.highlight.hashCode() + result) * 31;
        result = (this.outputColorSpace.hashCode() + result) * 31;
        result = (this.demosaic.hashCode() + result) * 31;
        return (Boolean.hashCode(this.halfSize) + result) * 31 + 8;
    }

    @Override
    public final String toString() {
        return (
            "RawDevelopParams(whiteBalance=" + this.whiteBalance
                + ", userMul=" + Arrays.toString(this.userMul)
                + ", wbTempKelvin=" + this.wbTempKelvin
                + ", wbTint=" + this.wbTint
                + ", exposureEv=" + this.exposureEv
                + ", brightness=" + this.brightness
                + ", contrast=" + this.contrast
                + ", saturation=" + this.saturation
                + ", vibrance=" + this.vibrance
                + ", shadows=" + this.shadows
                + ", highlightsTone=" + this.highlightsTone
                + ", sharpen=" + this.sharpen
                + ", noiseReduction=" + this.noiseReduction
                + ", highlight=" + this.highlight
                + ", outputColorSpace=" + this.outputColorSpace
                + ", demosaic=" + this.demosaic
                + ", halfSize=" + this.halfSize
                + ", outputBits=8)"
        );
    }

}
