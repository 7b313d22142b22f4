package unnamed;

public final class SelectionLayoutState {
    public gc9 cachedLayout;
    public final long origin;
    public final p38 nodeProvider;
    public final p38 layoutProvider;
    public final p38 measurer;
    public final si0 density;
    public final SelectionLayoutState lock;
    public int cachedOffset;

    public SelectionLayoutState(long origin, p38 nodeProvider,
                                p38 layoutProvider, p38 measurer,
                                si0 density) {
        this.origin = origin;
        this.nodeProvider = nodeProvider;
        this.layoutProvider = layoutProvider;
        this.measurer = measurer;
        this.density = density;
        // The instance is its own lock, guarding the cached layout and offset together.
        this.lock = this;
        // -1 marks that nothing has been cached; cachedLayout starts null, so the first call
        // always computes.
        this.cachedOffset = -1;
    }

    /**
     * Returns the handle position for the given side of a [c38] selection,
     * or a packed NaN offset when this selectable isn't part of the selection.
     */
    public final long offsetForSelection(c38 selection, boolean isStart) {
        b38 side = isStart ? selection.a : selection.b;
        if (side.c != origin) {
            return 9205357640488583168L;
        }
        // Also returns the NaN offset when the node is detached or has no layout yet.
        if (getLayoutNode() == null) {
            return 9205357640488583168L;
        }
        gc9 result = (gc9) layoutProvider.invoke();
        if (result == null) return 9205357640488583168L;
        // The side's offset is clamped to the range from 0 to the last visible offset.
        int offset = c43.s(side.b, 0, lineForOffset(result));
        return r53.B(result, offset,
                isStart, selection.c);
    }

    /** Returns the last visible offset of the layout, cached per layout. */
    public final int lineForOffset(gc9 paragraphLayout) {
        synchronized (lock) {
            // The cache is keyed by layout identity, so any new layout object forces a recompute.
            if (cachedLayout != paragraphLayout) {
                h56 paragraph = paragraphLayout.b;
                boolean exceeded = paragraph.c;
                int lastOffset = (int) (paragraphLayout.c & 4294967295L);
                int offset = 0;
                // When text is cut short, step back to the last line starting before the cut;
                // otherwise use the final line.
                if (!exceeded && lastOffset < paragraph.e) {
                    int index = paragraph.e(lastOffset);
                    int lastLine = paragraphLayout.b.f - 1;
                    if (index > lastLine) {
                        index = lastLine;
                    }
                    // The loop can fall to -1 when every line starts at or after lastOffset;
                    // offset then stays 0.
                    while (index >= 0 && paragraphLayout.b.f(index) >= lastOffset) {
                        index--;
                    }
                    if (index >= 0) {
                        offset = index;
                    }
                } else {
                    offset = paragraph.f - 1;
                }
                cachedOffset = paragraphLayout.b.c(offset, true);
                cachedLayout = paragraphLayout;
            }
            return cachedOffset;
        }
    }

    /** Returns a [c38] spanning the entire text — null
     * when the text hasn't been laid out yet. */
    public final c38 getSelection() {
        gc9 result = (gc9) layoutProvider.invoke();
        if (result == null) return null;
        int length = result.a.a.m.length();
        return new c38(
                new b38(result.a(0), 0, origin),
                new b38(result.a(Math.max(length - 1, 0)), length, origin),
                false);
    }

    /** Returns the text content — empty when the
     * text hasn't been laid out yet. */
    public final tt getText() {
        gc9 result = (gc9) layoutProvider.invoke();
        return result == null ? new tt("") : result.a.a;
    }

    /** Returns the layout node when still attached. */
    public final fn4 getLayoutNode() {
        fn4 node = (fn4) nodeProvider.invoke();
        return (node == null || !node.w()) ? null : node;
    }

}
