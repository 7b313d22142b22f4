/*
 * Builds a seek index for one audio track. The constructor checks that the track type is 1 or 2,
 * derives the header tag from the track kind and a two-digit stream index, and allocates room for
 * 512 entries. seekPoints converts a time into a timestamp unit, finds the nearest indexed entry
 * at or before it, and returns that point with the following one.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekIndex {
    public int lastSample;
    public int lastSeekIndex;
    public int lastIndex;
    public int lastPosition;
    public int entryCount;
    public final AudioFormat2 format;
    public final boolean useSeekTable;
    public final int headerTag;
    public final long scaledDuration;
    public final DataSink output;
    public final int timescale;
    public long firstFrameOffset;
    public long[] offsets;
    public int[] timestamps;
    public int blockSize;

    public SeekIndex(int i, AudioFormat2 audioFormat, DataSink dataSink, boolean z) {
        int frameCount = audioFormat.frameCount;
        this.format = audioFormat;
        this.useSeekTable = z;
        int trackType = audioFormat.trackType();
        GalleryUtilsKt.checkPreconditionOrFail(trackType == 1 || trackType == 2);
        int typeTag = trackType == 2 ? 1667497984 : 1651965952;
        int tens = i / 10;
        // Two ASCII digits of the stream index, low byte first.
        int indexTag = i % 10 + 48 << 8 | tens + 48;
        this.headerTag = typeTag | indexTag;
        long scaledTime = audioFormat.timeScale * 1000000L;
        long rate = audioFormat.rate;
        String description = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO;
        // Derived from frameCount, timeScale × 1,000,000 and rate, rounding down.
        this.scaledDuration = IntUtils.scale(frameCount, scaledTime, rate, RoundingMode.DOWN);
        this.output = dataSink;
        this.timescale = trackType == 2 ? indexTag | 0x62640000 : -1;
        this.firstFrameOffset = -1L;
        this.offsets = new long[512];
        this.timestamps = new int[512];
        this.blockSize = frameCount;
    }

    public final SeekPoint seekPointAt(int i) {
        // Divides before multiplying, so the per-unit time is truncated first: scaledDuration
        // 1,000,000 with blockSize 3 gives 333,333 per unit, and timestamp 6 maps to 1,999,998. A
        // blockSize of 0 throws ArithmeticException.
        return new SeekPoint(this.scaledDuration / this.blockSize * this.timestamps[i], this.offsets[i]);
    }

    public final Pair4 seekPoints(long timeUs) {
        // With no entries both points sit at time 0 and firstFrameOffset, which is -1 until set.
        if (this.entryCount == 0) {
            SeekPoint seekPoint = new SeekPoint(0L, this.firstFrameOffset);
            return new Pair4(seekPoint, seekPoint);
        }
        // With 100,000 per unit, timeUs 350,000 gives target 3; against timestamps [0, 2, 4] the
        // floor is index 1, so the pair is index 1 and index 2, while timeUs 200,000 hits index 1
        // exactly.
        int target = (int) (timeUs / (this.scaledDuration / this.blockSize));
        int index = androidx.media3.common.util.Util.binarySearchFloor(this.timestamps, target, true, true);
        if (this.timestamps[index] == target) {
            SeekPoint seekPointAt = seekPointAt(index);
            return new Pair4(seekPointAt, seekPointAt);
        }
        SeekPoint seekPointAt2 = seekPointAt(index);
        int i2 = index + 1;
        return i2 < this.offsets.length ? new Pair4(seekPointAt2, seekPointAt(i2)) : new Pair4(seekPointAt2, seekPointAt2);
    }
}
