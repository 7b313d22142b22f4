/*
 * Each invoke builds a fresh LazyScrollState from the stored index, offset and reverse flag, with
 * a fixed 0 as the third argument; nothing is cached, so every call returns a new object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollStateFactory implements Function0 {
    public final int initialIndex;
    public final int initialOffset;
    public final boolean reverseLayout;

    public ScrollStateFactory(int initialIndex, int initialOffset, boolean reverseLayout) {
        this.initialIndex = initialIndex;
        this.initialOffset = initialOffset;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final Object invoke() {
        return new LazyScrollState(this.initialIndex, this.initialOffset, 0, this.reverseLayout);
    }
}
