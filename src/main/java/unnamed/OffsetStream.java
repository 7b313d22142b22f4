/*
 * Stream wrapper that shifts time by a fixed offset. Seeks are moved back into the source's
 * timeline, and read samples are moved forward into the caller's. All other calls pass straight
 * through.
 */
package unnamed;

public final class OffsetStream implements gt7 {
    public final gt7 source;
    public final long offsetUs;

    public OffsetStream(gt7 stream, long j) {
        this.source = stream;
        this.offsetUs = j;
    }

    @Override
    public final boolean isReady() {
        return this.source.isReady();
    }

    @Override
    public final void reset() {
        this.source.reset();
    }

    @Override
    public final int getFlags() {
        return this.source.getFlags();
    }

    @Override
    public final int seekTo(long j) {
        // With an offset of 1,000,000 µs, a seek to 3,000,000 reaches the source as 2,000,000.
        return this.source.seekTo(j - this.offsetUs);
    }

    @Override
    public final int readSample(hc4 holder, DecoderInputBase decoderInputBase, int i) {
        int readSample = this.source.readSample(holder, decoderInputBase, i);
        // The timestamp is shifted only when the read returns -4. Any other result leaves the
        // buffer's time untouched.
        if (readSample == -4) {
            decoderInputBase.timeUs += this.offsetUs;
        }
        return readSample;
    }
}
