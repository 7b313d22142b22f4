/*
 * Chromatic adaptation built from a nine-value matrix and a kind tag. adaptChromaticity packs an
 * x/y pair into one long, passes it with the matrix to ColorMatrixHelper.multiply, and repacks the
 * two halves of the result with PackedFloats.pack.
 */
package unnamed;

public final class BradfordAdaptation implements ColorAdaptation {
    public static final BradfordAdaptation BRADFORD = new BradfordAdaptation(0,
            new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F});
    public final int kind;
    public final float[] matrix;

    public BradfordAdaptation(int kind, float[] matrix) {
        this.kind = kind;
        this.matrix = matrix;
    }

    @Override
    public long adaptChromaticity(float chromaticityX, float chromaticityY) {
        // x in the high 32 bits, y in the low 32 bits
        long xBits = Float.floatToRawIntBits(chromaticityX);
        // The y bits are masked to 32 bits so the sign extension of a negative float cannot
        // overwrite x in the high half.
        long transformed = ColorMatrixHelper.multiply(Float.floatToRawIntBits(chromaticityY) & 0xFFFFFFFFL | xBits << 32, this.matrix);
        // The result's halves are read back in the same order: x from the high 32 bits, y from the
        // low 32 bits.
        return PackedFloats.pack(Float.intBitsToFloat((int) (transformed >> 32)), Float.intBitsToFloat((int) (transformed & 0xFFFFFFFFL)));
    }

    @Override
    public String toString() {
        // Only kind 0 has a name; any other kind falls back to Object's toString.
        switch (this.kind) {
            case 0: {
                return "Bradford";
            }
            default: {
                return super.toString();
            }
        }
    }
}
