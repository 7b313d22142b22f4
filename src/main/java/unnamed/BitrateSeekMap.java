/*
 * Constant-rate seek map that converts between stream time in microseconds and byte offsets with
 * bytes × 8,000,000 / bitrate, keeping offsets aligned to blockSize. The constructor derives the
 * data size and an estimated duration from the byte range. getSeekPoints turns a target time into
 * one or two block-aligned seek points, and getDurationUs prefers a supplied duration over the
 * estimate. An end position of -1 marks an unknown length, which disables seeking unless
 * seekWithoutLength is set.
 */
package unnamed;

public final class BitrateSeekMap implements SeekMap, Clock3 {
    public final int bitrate;
    public final long dataSize;
    public final long durationUs;
    public final long endPosition;
    public final long estimatedDurationUs;
    public final boolean isVariableRate;
    public final long lastFramePosition;
    public final int blockSize;
    public final boolean seekWithoutLength;
    public final long startPosition;

    public BitrateSeekMap(long endPosition, long startPosition, int bitrate, int blockSize, boolean seekWithoutLength, boolean isVariableRate, long durationUs) {
        this.endPosition = endPosition;
        this.startPosition = startPosition;
        // A blockSize of -1 becomes 1, so positions align to single bytes and later divisions by
        // blockSize never divide by -1.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.seekWithoutLength = seekWithoutLength;
        this.isVariableRate = isVariableRate;
        if (endPosition == -1) {
            this.dataSize = -1L;
            this.estimatedDurationUs = -9223372036854775807L;
        } else {
            long size = endPosition - startPosition;
            this.dataSize = size;
            // Example: 16,000 bytes at 128,000 bits per second gives 16,000 × 8,000,000 / 128,000
            // = 1,000,000 µs. A negative range counts as zero bytes.
            this.estimatedDurationUs = Math.max(0L, size) * 8000000L / bitrate;
        }
        this.durationUs = durationUs;
        this.lastFramePosition = endPosition == -1 ? -1L : endPosition;
    }

    @Override
    public Pair4 getSeekPoints(long timeUs) {
        long lastFrameTimestamp;
        SeekPoint seekPoint;
        long knownDurationUs = this.durationUs;
        // At or past the known duration, seek to the start of the last frame.
        if (knownDurationUs != -9223372036854775807L && timeUs >= knownDurationUs) {
            long lastPosition = this.lastFramePosition;
            if (lastPosition != -1L) {
                long frameSize = this.blockSize;
                long dataStart = this.startPosition;
                long lastFrameStart = Math.max(dataStart, lastPosition - frameSize);
                // frameSize + dataStart - dataStart is just frameSize, so this is the duration of
                // one block; for example, 1,000 bytes at 128,000 bit/s is 62,500 µs.
                long frameDurationUs = Math.max(0L, frameSize + dataStart - dataStart) * 8000000L / this.bitrate;
                seekPoint = new SeekPoint(Math.max(0L, knownDurationUs - frameDurationUs), lastFrameStart);
                return new Pair4(seekPoint, seekPoint);
            }
        }
        long lastSeekSampleTime = this.dataSize;
        long dataStart = this.startPosition;
        if (lastSeekSampleTime == -1 && !this.seekWithoutLength) {
            seekPoint = new SeekPoint(0L, dataStart);
            return new Pair4(seekPoint, seekPoint);
        }
        int count = this.bitrate;
        long frameSize = this.blockSize;
        // Bytes needed to reach timeUs, rounded down to a whole block. For example, 1 s at 128,000
        // bit/s is 16,000 bytes, which with 417-byte blocks becomes 38 × 417 = 15,846.
        long position2 = (((timeUs * count) / 8000000L) / frameSize) * frameSize;
        // With a known length, the offset is capped at the start of the last full block and never
        // goes below zero. It is then made absolute by adding startPosition.
        long time1 = Math.max(lastSeekSampleTime != -1 ? Math.min(position2, lastSeekSampleTime - frameSize) : position2, 0L) + dataStart;
        long time2 = Math.max(0L, time1 - dataStart) * 8000000L / count;
        seekPoint = new SeekPoint(time2, time1);
        // A second point one block later is offered only when the length is known, the first point
        // lands before timeUs and the next block starts before endPosition. position2 is
        // reassigned inside this condition.
        if (lastSeekSampleTime != -1 && time2 < timeUs && (position2 = time1 + frameSize) < this.endPosition) {
            lastFrameTimestamp = Math.max(0L, position2 - dataStart);
            return new Pair4(seekPoint, new SeekPoint(lastFrameTimestamp * 8000000L / count, position2));
        }
        return new Pair4(seekPoint, seekPoint);
    }
    @Override
    public int getBitrate() {
        return this.bitrate;
    }

    @Override
    public long getDurationUs() {
        long val = this.durationUs;
        if (val != -9223372036854775807L) {
            return val;
        }
        return this.estimatedDurationUs;
    }

    @Override
    public long getLastFramePosition() {
        return this.lastFramePosition;
    }

    @Override
    public long getTimeUsAtPosition(long position) {
        return Math.max(0L, position - this.startPosition) * 8000000L / this.bitrate;
    }

    @Override
    public boolean isSeekable() {
        return this.dataSize != -1 || this.seekWithoutLength;
    }

    @Override
    public boolean isVariableRate() {
        return this.isVariableRate;
    }
}
