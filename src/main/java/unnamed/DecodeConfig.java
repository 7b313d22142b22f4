/*
 * Holds three optional decode settings (sample size, color space, quality preference) with value
 * equality over them; hashCode and toString also keep a slot for a colorType that is always null.
 */
package unnamed;

import android.graphics.ColorSpace;

public final class DecodeConfig {
    public Integer sampleSize;
    public ColorSpace colorSpace;
    public Boolean preferQualityOverSpeed;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DecodeConfig)) return false;
        DecodeConfig that = (DecodeConfig) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!ComposableLambdas.equal(this.sampleSize, that.sampleSize)) return false;
        if (!ComposableLambdas.equal(this.colorSpace, that.colorSpace)) return false;
        if (!ComposableLambdas.equal(this.preferQualityOverSpeed, that.preferQualityOverSpeed)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field, with null counting
        // as 0; for sampleSize 2 and the rest null: 2*31*31 = 1922, then 1922*31 = 59582.
        int result = (this.sampleSize == null ? 0 : this.sampleSize.hashCode());
        result = result * 31;
        // colorType is always null and adds 0 to the hash
        result = result * 31;
        int colorSpaceHash = this.colorSpace == null ? 0 : this.colorSpace.hashCode();
        return (result + colorSpaceHash) * 31 + (this.preferQualityOverSpeed == null ? 0 : this.preferQualityOverSpeed.hashCode());
    }

    @Override
    public String toString() {
        // The color space is printed through ColorSpaces.name rather than its own toString.
        return "DecodeConfig(sampleSize=" + this.sampleSize
                + ", colorType=" + null
                + ", colorSpace=" + (this.colorSpace != null ? ColorSpaces.name(this.colorSpace) : null)
                + ", preferQualityOverSpeed=" + this.preferQualityOverSpeed
                + ")";
    }
}
