/*
 * A no-argument function that masks the packed value of a PackedSizeState and compares it with one
 * fixed value, returning the Boolean result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FiniteCheck implements Function0 {
    public final int kind;
    public final PackedSizeState source;

    public FiniteCheck(PackedSizeState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    // True when the packed value is not the unspecified (NaN, NaN) pair.
    @Override
    public final Object invoke() {
        int i = this.kind;
        PackedSizeState state = this.source;
        // Both kind branches run the same masked comparison, so the result does not depend on
        // kind.
        switch (i) {
            case 0:
                long a = state.packedValue() & 9223372034707292159L;
                return a != 9205357640488583168L;
            default:
                long a2 = state.packedValue() & 9223372034707292159L;
                return a2 != 9205357640488583168L;
        }
    }
}
