/*
 * Lazy slice view over another SliceableSequence between startIndex and endIndex. The constructor
 * validates the indices, drop and take return narrower views over the same source, and iteration
 * is handed to SubSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

/**
 * View of the elements of another sequence from startIndex (inclusive) to endIndex (exclusive).
 */
public final class SubSequence implements SliceableSequence, MappedMarker {

    public final SliceableSequence source;
    public final int startIndex;
    public final int endIndex;

    public SubSequence(final SliceableSequence sequence, final int startIndex, final int endIndex) {
        super();
        this.source = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;

        /*
         * Only the signs and the order of the indices are checked eagerly.
         */
        if (startIndex < 0) {
            Log2.throwArgumentError(ErrorMessages.withValue(startIndex, "startIndex should be non-negative, but is "));
            throw null;
        } else if (endIndex < 0) {
            Log2.throwArgumentError(ErrorMessages.withValue(endIndex, "endIndex should be non-negative, but is "));
            throw null;
        } else {
            // Equal indices are accepted and give an empty view.
            if (endIndex >= startIndex) {
                return;
            }

            Log2.throwArgumentError(ErrorMessages.withValues(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < "));
            throw null;
        }
    }

    @Override
    public final SliceableSequence drop(final int count) {
        // Dropping the full length or more yields the shared empty sequence; otherwise only the
        // start moves. For example, start 2, end 10, drop 3 gives a view from 5 to 10.
        return count >= this.endIndex - this.startIndex
                ? (SliceableSequence) EmptyIndexedSequence.INSTANCE
                : (SliceableSequence) (new SubSequence(this.source, this.startIndex + count, this.endIndex));
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }

    @Override
    public final SliceableSequence take() {
        // The cap is fixed at 500. A view of 500 or fewer elements is returned unchanged, and a
        // longer one is cut to 500. For example, 100 to 1000 becomes 100 to 600.
        return 500 >= this.endIndex - this.startIndex ? (SliceableSequence) this : (SliceableSequence) (new SubSequence(this.source, this.startIndex, this.startIndex + 500));
    }
}
