/*
 * Scale policy that returns a packed 1.0 by 1.0 scale whatever the source and destination sizes
 * are; all instances are equal and share one hash.
 */
package unnamed;

public final class FixedScale2 implements Scale2 {
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FixedScale2 && Float.compare(1.0F, 1.0F) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public final long scale(long srcSize, long dstSize) {
        return SizeUtils.packSize(1.0F, 1.0F);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
