/*
 * Marker threshold value: every instance equals every other instance of this class and all share
 * one hash, so any instance can replace another as a key or in comparisons.
 */
package unnamed;

public final class ConstantHashObject implements ThresholdSpec {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ConstantHashObject) && Float.floatToIntBits(0.1f) == Float.floatToIntBits(0.1f);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.1f);
    }
}
