/*
 * Value key for a stroke, made from type, style, two long values and a float array. equals and
 * hashCode cover every field and compare the array by content.
 */
package unnamed;

import java.util.Arrays;

public final class StrokeKey {
    public final StrokeType type;
    public final StrokeStyle style;
    public final long longValue;
    public final long packedValue;
    public final float[] values;

    public StrokeKey(StrokeType type, StrokeStyle style, long j, float[] fArr, long j2) {
        this.type = type;
        this.style = style;
        this.longValue = j;
        this.packedValue = j2;
        // The copy means later writes to the caller's array cannot change this key's equality or
        // hash.
        this.values = Arrays.copyOf(fArr, fArr.length);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StrokeKey)) {
            return false;
        }
        StrokeKey key = (StrokeKey) obj;
        return this.type == key.type && this.style == key.style && this.longValue == key.longValue && Arrays.equals(this.values, key.values) && LongCompare.equal(this.packedValue, key.packedValue);
    }

    @Override
    public final int hashCode() {
        // Fields are combined with the multiply-by-31 pattern. The array is hashed by content,
        // which matches Arrays.equals in equals.
        return Long.hashCode(this.packedValue) + ((Arrays.hashCode(this.values) + HashUtils.mixLong((this.style.hashCode() + this.type.hashCode() * 31) * 31, 31, this.longValue)) * 31);
    }
}
