package unnamed;

import java.math.RoundingMode;

/**
 * Seek map for streams whose frames all share one size, so any frame's byte offset and time follow
 * from its index alone.
 */
public final class ConstantBitrateSeekMap implements SeekMap {
    public final long dataStart;
    public final long durationUs;
    public final StreamHeader header;
    public final long frameCount;
    public final int samplesPerFrame;

    /**
     * @param header Header of the stream.
     * @param samplesPerFrame The number of samples per frame.
     * @param dataStart The byte offset of the first frame in the file.
     * @param dataEnd The byte (exclusive) end of the frames in the file.
     */
    public ConstantBitrateSeekMap(
            StreamHeader header, int samplesPerFrame, long dataStart, long dataEnd) {
        this.header = header;
        this.samplesPerFrame = samplesPerFrame;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial frame; e.g. 10,000 data bytes with 417-byte
        // frames gives 23 frames.
        this.frameCount = (dataEnd - dataStart) / header.frameSize;
        this.durationUs = frameToTimeUs(frameCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Truncates to the frame containing timeUs; e.g. 1,000,000 us at 44,100 Hz with 1,152
        // samples per frame gives frame 38.
        long targetFrameIndex = (timeUs * header.sampleRate) / (samplesPerFrame * 1_000_000L);
        // Keeps the index inside the stream so a time past the end maps to the last frame.
        long targetFrame = androidx.media3.common.util.Util.constrainValue(targetFrameIndex, 0L, frameCount - 1);

        long seekPosition = dataStart + targetFrame * header.frameSize;
        long firstTimeUs = frameToTimeUs(targetFrame);
        SeekPoint seekPoint1 = new SeekPoint(firstTimeUs, seekPosition);

        // Resolve the next frame to a second SeekPoint.
        if (firstTimeUs < timeUs && targetFrame != frameCount - 1) {
            long secondTargetFrame = targetFrame + 1;
            long secondSeekPosition = dataStart + secondTargetFrame * header.frameSize;
            long secondTimeUs = frameToTimeUs(secondTargetFrame);
            SeekPoint seekPoint2 = new SeekPoint(secondTimeUs, secondSeekPosition);
            return new SeekPoints(seekPoint1, seekPoint2);
        } else {
            return new SeekPoints(seekPoint1, seekPoint1);
        }
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    public long frameToTimeUs(long frame) {
        // Rounds down, so a frame's start time never lies past its true start.
        return androidx.media3.common.util.Util.scaleLargeValue(frame * samplesPerFrame, 1_000_000L, header.sampleRate, RoundingMode.DOWN);
    }
}
