/*
 * Resolves a position by delegating to a wrapped VerticalAlignment, passing the available space
 * and the low 32 bits of a packed size; the window size argument is ignored. Two instances are
 * equal when their alignments are equal.
 */
package unnamed;

public final class VerticalAlignmentModifier
implements ValueResolver {
    public final VerticalAlignment alignment;

    public VerticalAlignmentModifier(VerticalAlignment verticalAlignment) {
        this.alignment = verticalAlignment;
    }

    @Override
    public final int resolveIndex(WindowSize windowSize, long size, int space) {
        // The mask keeps only the low half, so a size of 0x0000006400000032 passes 50.
        return this.alignment.align(space, (int)(size & 0xFFFFFFFFL));
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VerticalAlignmentModifier)) {
                return false;
            }
            VerticalAlignmentModifier verticalAlignmentModifier = (VerticalAlignmentModifier)other;
            if (!this.alignment.equals(verticalAlignmentModifier.alignment)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the alignment's bias alone.
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "Vertical(alignment=" + this.alignment + ")";
    }
}
