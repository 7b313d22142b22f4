/*
 * Float helpers for 2D offsets and scalars, with vectors built by j63.a.
 */
package unnamed;

public abstract class OffsetMath {
    public static final long ZERO = j63.a(0.0f, 0.0f);
    public static final float PI = 3.1415927f;

    /**
     * Divides both parts by the length, and a zero vector throws; for example, (3, 4) has length 5
     * and gives (0.6, 0.8).
     */
    public static final long normalize(float f, float f2) {
        float fSqrt = (float) Math.sqrt((f2 * f2) + (f * f));
        if (fSqrt > 0.0f) {
            return j63.a(f / fSqrt, f2 / fSqrt);
        }
        ArrangementHelper.throwIllegalArgument("Required distance greater than zero");
        return 0L;
    }

    /**
     * Returns f at fraction 0 and f2 at fraction 1; lerp(2, 6, 0.25) = 1.5 + 1.5 = 3.
     */
    public static final float lerp(float f, float f2, float f3) {
        return (f3 * f2) + ((1.0f - f3) * f);
    }

    /**
     * Java's % keeps the sign of the dividend, so adding 1 and taking % again maps -0.25 to 0.75
     * and 1.25 to 0.25.
     */
    public static final float wrapFraction(float f) {
        return ((f % 1.0f) + 1.0f) % 1.0f;
    }

    /**
     * Multiplies the unit vector at angle f2 (radians) by radius f, then adds ZERO.
     */
    public static long fromPolar(float f, float f2) {
        return RowFilter.add(RowFilter.scale(f, j63.a((float) Math.cos(f2), (float) Math.sin(f2))), ZERO);
    }
}
