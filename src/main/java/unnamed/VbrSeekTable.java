/*
 * Maps between playback time and byte position for a variable-bitrate stream, using a 100-entry
 * table whose values are byte positions scaled to 0..256. getTimeUs and getSeekPoints both
 * interpolate linearly between neighboring entries and treat the entry after index 99 as 256.
 * Without a table the stream is unseekable, and seeks go to the first byte after the header.
 */
package unnamed;

public final class VbrSeekTable implements Seeker {

    public final long startOffset;
    public final int headerSize;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    public final long[] seekTable;
    public final long dataEndPosition;

    public VbrSeekTable(long startOffset, int headerSize, long durationUs, long dataSize, long[] seekTable) {
        this.startOffset = startOffset;
        this.headerSize = headerSize;
        this.durationUs = durationUs;
        // Average bitrate over the payload, excluding header bytes, across durationUs.
        this.bitrate = FlowDelay.computeBitrate(dataSize - ((long) headerSize), durationUs);
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        // A dataSize of -1 leaves the end position unknown as -1.
        this.dataEndPosition = dataSize != -1 ? startOffset + dataSize : -1;
    }

    @Override
    public final long getTimeUs(long position) {
        long nextEntry;
        long offset = position - this.startOffset;
        // Positions inside the header, and any position when there is no table, map to time 0.
        if (!isSeekable() || offset <= ((long) this.headerSize)) {
            return 0;
        }
        long[] table = this.seekTable;
        table.getClass();
        // Table entries are byte positions scaled to 0..256
        double scaledPosition = (((double) offset) * 256.0d) / ((double) this.dataSize);
        int entryIndex = HandlerUtils.binarySearchFloor(table, (long) scaledPosition, true);
        long duration = this.durationUs;
        // Entry i marks i percent of the duration; e.g. durationUs 100000000, scaled 25,
        // table[10]=20 and table[11]=30 give index 10 and fraction 0.5, so 10000000 + 500000 =
        // 10500000.
        long entryTimeUs = (((long) entryIndex) * duration) / 100;
        long entry = table[entryIndex];
        int nextIndex = entryIndex + 1;
        long nextTimeUs = (((long) nextIndex) * duration) / 100;
        if (entryIndex == 99) {
            nextEntry = 256;
        } else {
            nextEntry = table[nextIndex];
        }
        double fraction = 0.0d;
        // Equal neighboring entries would divide by zero, so the fraction stays 0.
        if (entry != nextEntry) {
            fraction = (scaledPosition - ((double) entry)) / ((double) (nextEntry - entry));
        }
        return entryTimeUs + Math.round(fraction * ((double) (nextTimeUs - entryTimeUs)));
    }

    @Override
    public final long getDataEndPosition() {
        return this.dataEndPosition;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekTable != null;
    }

    @Override
    public final Pair4 getSeekPoints(long timeUs) {
        long nextEntry;
        if (!isSeekable()) {
            SeekPoint point = new SeekPoint(0, this.startOffset + ((long) this.headerSize));
            return new Pair4(point, point);
        }
        long clampedTimeUs = androidx.media3.common.util.Util.constrainValue(timeUs, 0, this.durationUs);
        double percent = (((double) clampedTimeUs) * 100.0d) / ((double) this.durationUs);
        double scaledPosition = 0.0d;
        // Times clamped to 0 or to the full duration map straight to the table ends 0 and 256.
        if (percent <= 0.0d) {
            scaledPosition = 0.0d;
        } else if (percent >= 100.0d) {
            scaledPosition = 256.0d;
        } else {
            int prevIndex = (int) percent;
            long[] table = this.seekTable;
            table.getClass();
            double prevEntry = (double) table[prevIndex];
            if (prevIndex == 99) {
                nextEntry = 256;
            } else {
                nextEntry = table[prevIndex + 1];
            }
            scaledPosition = ((((double) nextEntry) - prevEntry) * (percent - ((double) prevIndex))) + prevEntry;
        }
        double position = scaledPosition;
        long size = this.dataSize;
        // The scaled position is turned back into bytes and kept within headerSize..dataSize-1;
        // e.g. scaled 60 with dataSize 25600 gives 6000, and startOffset is then added.
        long bytePosition = this.startOffset + androidx.media3.common.util.Util.constrainValue(Math.round((position / 256.0d) * ((double) size)), (long) this.headerSize, size - 1);
        SeekPoint seekPoint = new SeekPoint(clampedTimeUs, bytePosition);
        // Both halves of the pair are the same seek point.
        return new Pair4(seekPoint, seekPoint);
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
