/*
 * Supplies constant minimum intrinsic sizes: 200 wide and 100 high, given in dp and turned into
 * rounded pixels. The available size is ignored.
 */
package unnamed;

public final class FixedIntrinsicSize implements IntrinsicSizeProvider {

    @Override
    public final int minIntrinsicWidth(final int available, final DensityScope density) {
        return density.dpToPxRounded(200.0F);
    }

    @Override
    public final int minIntrinsicHeight(final int available, final DensityScope density) {
        return density.dpToPxRounded(100.0F);
    }

    @Override
    public final boolean equals(final Object o) {
        // Both areEqual checks compare constants, so any two instances are equal and share the
        // constant hash below.
        return o instanceof FixedIntrinsicSize && DpValue.areEqual(200.0F, 200.0F) && DpValue.areEqual(100.0F, 100.0F);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode((float)200) * 31 + Float.hashCode((float)100);
    }
}
