/*
 * Reader contract for blocks and byte ranges whose default methods all return empty results:
 * RangeResult(0L) for reads and 0 for offset and span, so an implementer overrides only what it
 * supports.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RangeReader {
    default Object readBlock(
            long fileId,
            Continuation $completion) {
        // Default read reports 0, the same as readRange, without touching fileId.
        return new RangeResult(0L);
    }

    default Object readRange(
            long offset,
            long length,
            Continuation $completion) {
        return new RangeResult(0L);
    }

    default long getOffset(int slotIndex,
                    long blockSize) {
        return 0L;
    }

    /**
     * With the default, any span is 0 whatever first, last and blockSize are.
     */
    default long getSpan(int first,
                    long last,
                    long blockSize) {
        return 0L;
    }
}
