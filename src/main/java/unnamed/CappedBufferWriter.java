package unnamed;

import java.nio.ByteBuffer;

/**
 * Collects items into one buffer, up to maxWrites items and about 3072000 bytes of data.
 */
public final class CappedBufferWriter extends DecoderInputBase {
    public int maxWrites;
    public int writeCount;
    public long lastTimestamp;

    @Override
    public final void reset() {
        super.reset();
        writeCount = 0;
    }

    /**
     * @return Whether this write was successful. If this buffer is already full due to previous
     * calls, this returns false.
     */
    public final boolean append(DecoderInputBase item) {
        // Items carrying flag 1073741824, 268435456 or 4 are rejected by the precondition check
        // before anything is written.
        GalleryUtilsKt.checkPreconditionOrFail(!item.hasFlag(1073741824));
        GalleryUtilsKt.checkPreconditionOrFail(!item.hasFlag(268435456));
        GalleryUtilsKt.checkPreconditionOrFail(!item.hasFlag(4));
        // The first item is always accepted; the limits only apply once something was written.
        if (hasWritten()) {
            // With maxWrites at 0 or below, only the first item is ever accepted.
            if (writeCount >= maxWrites) return false;
            ByteBuffer itemBuffer = item.buffer;
            // Example: at position 3000000, an item with 80000 remaining bytes gives 3080000,
            // which is over the cap, so it is refused.
            if (itemBuffer != null && buffer != null && buffer.position() + itemBuffer.remaining()
                    > 3072000) {
                // The combined data would exceed the size cap
                return false;
            }
        }
        // Post-increment means this block runs only for the first accepted item, which fixes the
        // start timestamp.
        if (writeCount++ == 0) {
            timestamp = item.timestamp;
            if (item.hasFlag(1)) {
                // Flag 1 is taken over from the first item only.
                flags = 1;
            }
        }
        ByteBuffer itemBuffer = item.buffer;
        if (itemBuffer != null) {
            ensureCapacity(itemBuffer.remaining());
            buffer.put(itemBuffer);
        }
        // Tracks the newest item's timestamp while timestamp keeps the first one.
        lastTimestamp = item.timestamp;
        return true;
    }

    public final boolean hasWritten() {
        return writeCount > 0;
    }

    public CappedBufferWriter(int mode) {
        super(mode);
    }
}
