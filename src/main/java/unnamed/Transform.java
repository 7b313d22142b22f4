package unnamed;

import kotlin.Lazy;

/**
 * Transform made of scale, offset and rotation.
 */
public final class Transform {

    /**
     * Horizontal and vertical scale factor.
     * First 4 bytes is Float.floatToRawIntBits(factorX), last 4 bytes is Float.floatToRawIntBits(factorY).
     */
    public final long scale;

    /**
     * Horizontal and vertical offset.
     * First 4 bytes is Float.floatToRawIntBits(offsetX), last 4 bytes is Float.floatToRawIntBits(offsetY).
     */
    public final long offset;

    /**
     * Rotation in degrees.
     */
    public final float rotation;

    /**
     * Origin point to use for scaling.
     */
    public final long scaleOrigin;

    /**
     * Origin point to use for rotation.
     */
    public final long rotationOrigin;

    /**
     * Creates a new transform.
     *
     * @param scale          Horizontal and vertical scale factor.
     * @param offset         Horizontal and vertical offset.
     * @param rotation       Rotation in degrees.
     * @param scaleOrigin    Origin point to use for scaling.
     * @param rotationOrigin Origin point to use for rotation.
     */
    public Transform(long scale, long offset, float rotation, long scaleOrigin, long rotationOrigin) {
        // The five fields are assigned before validation, so a failing check still throws from a
        // fully populated but discarded instance.
        this.scale = scale;
        this.offset = offset;
        this.rotation = rotation;
        this.scaleOrigin = scaleOrigin;
        this.rotationOrigin = rotationOrigin;
        int scaleStable = ScaleFactorCompat.STABLE;

        // 9205357640488583168L is 0x7FC000007FC00000: both offset halves NaN, i.e. unspecified
        final boolean scaleOffsetSpecifiedCorrectly =
                !(scale == ScaleFactorCompat.UNSPECIFIED || (0x7fffffff7fffffffL & offset) == 9205357640488583168L);

        // Rejects a transform whose scale is unspecified or whose offset has both halves NaN; the
        // mask clears both sign bits so negative NaN halves match too.
        if (!scaleOffsetSpecifiedCorrectly) {
            ArrangementHelper.fail("ScaleFactorCompat and OffsetCompat must be specified at the same time");
            // Unreachable when fail always throws; it tells the compiler this path never falls
            // through.
            throw null;
        }
    }

    /**
     * Gets the horizontal scale factor.
     *
     * @return The horizontal scale factor.
     */
    public final float getScaleX() {
        // The high 32 bits hold the X factor's raw float bits, so (1f, 2f) packs to
        // 0x3F80000040000000 and this yields 1f.
        return Float.intBitsToFloat((int) (scale >> 32));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Transform)) return false;

        Transform that = (Transform) other;
        int scaleStable = ScaleFactorCompat.STABLE;
        // Scale is compared bit for bit, while offset and origins go through their own equality
        // helpers. Float.compare treats NaN as equal to NaN and 0f as unequal to -0f.
        return scale == that.scale &&
                OffsetCompat.areEqual(offset, that.offset) &&
                Float.compare(rotation, that.rotation) == 0 &&
                TransformOrigin.areEqual(scaleOrigin, that.scaleOrigin) &&
                TransformOrigin.areEqual(rotationOrigin, that.rotationOrigin);
    }

    @Override
    public final int hashCode() {
        int scaleStable = ScaleFactorCompat.STABLE;
        // Fields are mixed in the same order as equals compares them, with multiplier 31, so equal
        // transforms hash alike.
        int result = DataClassSupport.mixLong(Long.hashCode(scale) * 31, 31, offset);
        result = DataClassSupport.mixFloat(rotation, result, 31);
        int originStable = TransformOrigin.STABLE;
        result = DataClassSupport.mixLong(result, 31, scaleOrigin);
        return Long.hashCode(rotationOrigin) + result;
    }

    @Override
    public final String toString() {
        String scaleText = SizeFormatter.toDebugString(scale);
        String offsetText = SizeFormatter.offsetToString(offset);
        String scaleOriginText = SizeFormatter.originToString(scaleOrigin);
        String rotationOriginText = SizeFormatter.originToString(rotationOrigin);
        // The text is built across three helpers that must keep the label order scale, offset,
        // rotation, scaleOrigin, rotationOrigin.
        StringBuilder builder = StringConcat.start("Transform(scale=", scaleText, ", offset=", offsetText, ", rotation=");
        DataClassSupport.appendFloat(builder, rotation, ", scaleOrigin=", scaleOriginText, ", rotationOrigin=");
        return StringConcatTail.finish(builder, rotationOriginText, ")");
    }

    /**
     * Default-instance Transform.
     */
    public static final Transform IDENTITY;

    static {
        // ScaleFactorCompat(1f, 1f)
        long scale = ((long) Float.floatToRawIntBits(1f) << 32) | Float.floatToRawIntBits(1f) & 4294967295L;
        int scaleStable = ScaleFactorCompat.STABLE;
        int originStable = TransformOrigin.STABLE;
        Lazy origin;
        // Unit scale, zero offset and zero rotation; both origins read the same shared holder.
        IDENTITY = new Transform(
                scale,
                // OffsetCompat(0f, 0f)
                0L,
                /* rotation = */ 0f,
                ((TransformOrigin) (origin = SizeFormatter.sharedSizeHolder).getValue()).packedValue,
                ((TransformOrigin) origin.getValue()).packedValue
        );
    }
}
