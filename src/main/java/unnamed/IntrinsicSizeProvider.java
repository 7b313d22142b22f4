/*
 * Reports intrinsic sizes from a Pager: the maximum is the pager's pageSize and the minimum is 0,
 * whatever the arguments.
 */
package unnamed;

public final class IntrinsicSizeProvider implements IntrinsicSizeCalculator {
    public final Pager pager;

    public IntrinsicSizeProvider(Pager pager) {
        this.pager = pager;
    }

    @Override
    public final int maxIntrinsicSize(int i, Density2 density) {
        return pager.pageSize;
    }

    @Override
    public final int minIntrinsicSize(int i, Density2 density) {
        return 0;
    }
}
