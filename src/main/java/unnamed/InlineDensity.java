/*
 * Packs two floats into one long by their raw bits and unpacks them for display; UNSPECIFIED has
 * both halves NaN.
 */
package unnamed;

public abstract class InlineDensity {
    public static final long UNSPECIFIED;
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        UNSPECIFIED = pack(Float.NaN, Float.NaN);
    }

    // density in the high 32 bits, font scale in the low 32 bits
    public static long pack(float density, float fontScale) {
        long bits = Float.floatToRawIntBits(density);
        // Masking keeps a negative bit pattern from sign-extending into the high half; for
        // example, pack(1f, 1f) is 0x3F8000003F800000.
        long packed = 0xffffffffL & Float.floatToRawIntBits(fontScale);
        return (bits << 32) | packed;
    }


    public static String toDisplayString(long density) {
        // Casting to int after the shift keeps exactly the top half.
        float densityValue = Float.intBitsToFloat((int) (density >> 32));
        int fontScaleBits = (int) (density & 0xFFFFFFFFL);
        float fontScaleValue = Float.intBitsToFloat(fontScaleBits);
        return IndexUtils.k("InlineDensity(density=", densityValue, ", fontScale=", fontScaleValue, ")");
    }
}
