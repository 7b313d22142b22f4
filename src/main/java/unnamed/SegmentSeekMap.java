/*
 * Answers seek queries for a media stream in one of three modes chosen by state. State 0 wraps a
 * TrackSet and returns, across its tracks, the pair with the smallest first position. State 1
 * wraps StreamMetadata and looks up its seek table by sample number; here durationUs serves as a
 * base byte offset added to every table offset, and the duration comes from the metadata instead.
 * Any other state returns a fixed Pair4 and reports itself unseekable. The (long, long)
 * constructor builds that fixed form with state 2.
 */
package unnamed;

public class SegmentSeekMap implements SeekMap {
    public final long durationUs;
    public final Object delegate;
    public int state;

    /**
     * j2 is a position. A value of 0 maps to SeekPoint.START; any other value gives a point at
     * time 0 at position j2. Both halves of the pair are that same point.
     */
    public SegmentSeekMap(long j, long j2) {
        SeekPoint seekPoint;
        this.state = 2;
        this.durationUs = j;
        if (j2 == 0) {
            seekPoint = SeekPoint.START;
        } else {
            seekPoint = new SeekPoint(0L, j2);
        }
        this.delegate = new Pair4(seekPoint, seekPoint);
    }

    @Override
    public final long getDurationUs() {
        switch (this.state) {
            case 1:
                return ((StreamMetadata) this.delegate).getStreamDurationUs();
            default:
                return this.durationUs;
        }
    }

    @Override
    public final boolean isSeekable() {
        switch (this.state) {
            case 0:
                return true;
            case 1:
                return true;
            default:
                return false;
        }
    }

    public SegmentSeekMap(long j) {
        this(j, 0L);
    }

    public SegmentSeekMap(Object delegate, long durationUs, int state) {
        this.state = state;
        this.delegate = delegate;
        this.durationUs = durationUs;
    }

    @Override
    public final Pair4 getSeekPoints(long j) {
        switch (this.state) {
            case 0:
                // Starts with track 0 and switches only to a track whose first position is
                // strictly smaller, so ties keep the earlier track. A TrackSet needs at least one
                // track for this to work.
                Pair4 seekPoints = ((TrackSet) this.delegate).tracks[0].seekPointsAt(j);
                int i = 1;
                while (true) {
                    TrackIndex[] tracks = ((TrackSet) this.delegate).tracks;
                    if (i >= tracks.length) {
                        return seekPoints;
                    }
                    Pair4 seekPoints2 = tracks[i].seekPointsAt(j);
                    if (seekPoints2.first.position < seekPoints.first.position) {
                        seekPoints = seekPoints2;
                    }
                    i++;
                }
            case 1:
                StreamMetadata streamMetadata = (StreamMetadata) this.delegate;
                // Fails with NullPointerException right away if the metadata has no seek table.
                streamMetadata.seekTable.getClass();
                EncryptedCacheHolder seekTable = streamMetadata.seekTable;
                long[] sampleNumbers = (long[]) seekTable.firstValue;
                long[] offsets = (long[]) seekTable.secondValue;
                // Converts j microseconds to a sample number, clamps it to 0 through totalSamples
                // - 1, and finds the table entry to use. For example, a sampleRate of 44100 and j
                // of 1,000,000 gives sample 44100. An index of -1 makes both the sample and the
                // offset fall back to 0.
                int index = MediaUtil.binarySearchFloor(sampleNumbers, MediaUtil.constrainValue(streamMetadata.sampleRate * j / 1000000L, 0L, streamMetadata.totalSamples - 1L), false);
                long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
                long offset = index != -1 ? offsets[index] : 0L;
                int sampleRate = streamMetadata.sampleRate;
                // Converts back to microseconds; for example, sample 44100 at 44100 Hz gives
                // 1,000,000.
                long timeUs = sampleNumber * 1000000L / sampleRate;
                SeekPoint seekPoint = new SeekPoint(timeUs, offset + this.durationUs);
                // An exact time match, or the last table entry, returns the same point twice.
                // Otherwise the second point is the next table entry, so the pair brackets j.
                // Index -1 moves on to entry 0.
                if (timeUs != j && index != sampleNumbers.length - 1) {
                    long nextTimeUs = sampleNumbers[index + 1] * 1000000L / sampleRate;
                    return new Pair4(seekPoint, new SeekPoint(nextTimeUs, this.durationUs + offsets[index + 1]));
                }
                return new Pair4(seekPoint, seekPoint);
            default:
                return (Pair4) this.delegate;
        }
    }
}
