/*
 * Adapts a TextBoundaries object to Android's SegmentFinder API. Each of the four boundary queries
 * goes unchanged to the wrapped delegate, so segment rules and out-of-range results are whatever
 * the delegate returns.
 */
package unnamed;

import android.text.SegmentFinder;

public final class BoundarySegmentFinder extends SegmentFinder {
    public final TextBoundaries delegate;

    public BoundarySegmentFinder(TextBoundaries delegate) {
        this.delegate = delegate;
    }

    public final int nextEndBoundary(int offset) {
        return this.delegate.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.delegate.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.delegate.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.delegate.previousStartBoundary(offset);
    }
}
