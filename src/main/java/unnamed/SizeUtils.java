/*
 * Helpers for sizes packed into one long, with the width in the high 32 bits and the height in the
 * low 32, each stored as float bits.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class SizeUtils {
    public static final Lazy defaultSize = LazyKt.lazy(new SupplierFactory(10));

    public static final long packSize(float width, float height) {
        // Masking the height bits stops a negative int from sign-extending over the width; for
        // example, width 1.0 and height 2.0 give 0x3F80000040000000.
        return (Float.floatToIntBits(height) & 4294967295L) | ((long) Float.floatToIntBits(width) << 32);
    }

    public static final long scaleSize(long scale, long size) {
        return ComposeBuilder.packFloats(PackedSize2.width(size) * PackedScale.scaleX(scale), PackedSize2.height(size) * PackedScale.scaleY(scale));
    }

    public static final String sizeToString(long size) {
        return ComposeModifierUtil.toFixed(PackedSize2.width(size), 2) + "x" + ComposeModifierUtil.toFixed(PackedSize2.height(size), 2);
    }

    public static final long unspecifiedSize() {
        return ((PackedSize2) defaultSize.getValue()).packedValue;
    }
}
