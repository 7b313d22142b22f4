/*
 * Holds one integer constant, ZERO_BITS, set to 0.
 */
package unnamed;

public abstract class FloatBitsConstants {
    public static final int ZERO_BITS;

    static {
        ZERO_BITS = 0;
        Float.floatToRawIntBits(3.0f);
        Float.floatToRawIntBits(3.0f);
    }
}
