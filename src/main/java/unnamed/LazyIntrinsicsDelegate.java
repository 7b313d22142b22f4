/*
 * Answers all four intrinsic size queries by forwarding them to whichever IntrinsicSizing the
 * state cell holds at the time of each call.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class LazyIntrinsicsDelegate implements IntrinsicSizing {
    /**
     * Holds the current target. Nothing is cached here, so a new value in the cell changes every
     * later answer.
     */
    public final StateCell delegate;

    public LazyIntrinsicsDelegate(IntrinsicSizing initial) {
        this.delegate = ComposeStateFactory.stateOf(initial);
    }

    @Override
    public final int minIntrinsicWidth(Density2 density) {
        return ((IntrinsicSizing)this.delegate.getValue()).minIntrinsicWidth(density);
    }

    @Override
    public final int minIntrinsicHeight(Density2 density, Direction layoutDirection) {
        IntrinsicSizing intrinsicSizing = (IntrinsicSizing)this.delegate.getValue();
        return intrinsicSizing.minIntrinsicHeight(density, layoutDirection);
    }

    @Override
    public final int maxIntrinsicWidth(Density2 density) {
        IntrinsicSizing intrinsicSizing = (IntrinsicSizing)this.delegate.getValue();
        return intrinsicSizing.maxIntrinsicWidth(density);
    }

    @Override
    public final int maxIntrinsicHeight(Density2 density, Direction layoutDirection) {
        return ((IntrinsicSizing)this.delegate.getValue()).maxIntrinsicHeight(density, layoutDirection);
    }
}
