/*
 * A cursor that is exhausted from the start: next always reports false, so callers that check it
 * first never reach the position and duration getters, which throw.
 */
package unnamed;

import java.util.NoSuchElementException;

/** SampleCursor.EMPTY_CURSOR: a cursor over no samples (media3's MediaChunkIterator.EMPTY). */
public final class DefaultSampleCursor implements SampleCursor {
    public final int kind;

    public DefaultSampleCursor(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public long getPosition() {
        throw new NoSuchElementException();
    }

    @Override
    public long getDuration() {
        throw new NoSuchElementException();
    }
}
