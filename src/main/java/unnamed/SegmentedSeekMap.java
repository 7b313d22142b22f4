/*
 * Seek map over several segments' sample tables; it always reports itself seekable and has a fixed
 * duration. getSeekPoints takes seek times from the primary segment's samples, or the requested
 * time itself when there is no primary segment. It then lowers each point's offset to the smallest
 * offset any other segment has for its sample near that time, so the returned offset is never
 * later than a matching sample in any segment.
 */
package unnamed;

public final class SegmentedSeekMap implements Clock3 {

    public final long durationUs;
    public final MediaSegment[] segments;
    public final int primarySegmentIndex;

    public SegmentedSeekMap(long durationUs, MediaSegment[] segments, int primarySegmentIndex) {
        this.durationUs = durationUs;
        this.segments = segments;
        this.primarySegmentIndex = primarySegmentIndex;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public Pair4 getSeekPoints(long timeUs) {
        MediaSegment[] segments = this.segments;

        // With no segments both points are the fixed z08.c value.
        if (segments.length == 0) {
            return new Pair4(z08.c, z08.c);
        }

        long firstTimeUs;
        long firstOffset;
        long secondTimeUs;
        long secondOffset;

        z08 first;
        z08 second;

        int primaryIndex = primarySegmentIndex;
        if (primaryIndex != -1) {
            SampleIndex primarySegment = segments[primaryIndex].samples;
            int primarySegmentNextSampleIndex = primarySegment.indexAtOrBefore(timeUs);

            // When indexAtOrBefore finds nothing, indexAtOrAfter is tried; the fixed pair is
            // returned only when both give -1.
            if (primarySegmentNextSampleIndex == -1) {
                primarySegmentNextSampleIndex = primarySegment.indexAtOrAfter(timeUs);
            }
            long[] primaryTimesUs = primarySegment.timesUs;
            long[] primaryOffsets = primarySegment.offsets;

            if (primarySegmentNextSampleIndex == -1) {
                return new Pair4(z08.c, z08.c);
            }

            firstTimeUs = primaryTimesUs[primarySegmentNextSampleIndex];
            firstOffset = primaryOffsets[primarySegmentNextSampleIndex];
            // A second point is sought only when the first sample lies before timeUs and is not
            // the last one: a first sample at 2,000,000 for a request at 3,000,000, with a
            // different sample at 4,000,000, gives two points, while an exact hit at 3,000,000
            // gives one.
            if (firstTimeUs < timeUs && primarySegmentNextSampleIndex < primarySegment.sampleCount - 1) {
                int primarySecondSyncSampleIndex = primarySegment.indexAtOrAfter(timeUs);
                if (primarySecondSyncSampleIndex != -1
                        && primarySecondSyncSampleIndex != primarySegmentNextSampleIndex) {
                    secondTimeUs = primaryTimesUs[primarySecondSyncSampleIndex];
                    secondOffset = primaryOffsets[primarySecondSyncSampleIndex];
                } else {
                    // -9223372036854775807L marks that there is no second point; secondOffset -1
                    // is then never read.
                    secondTimeUs = -9223372036854775807L;
                    secondOffset = -1;
                }
            } else {
                secondTimeUs = -9223372036854775807L;
                secondOffset = -1;
            }
        } else {
            secondTimeUs = -9223372036854775807L;
            secondOffset = -1;
            // Starting at Long.MAX_VALUE lets the first Math.min adopt a real offset; if no other
            // segment yields a sample, the offset stays Long.MAX_VALUE.
            firstOffset = Long.MAX_VALUE;
            firstTimeUs = timeUs;
        }

        for (int i = 0; i < segments.length; i++) {
            if (i == primaryIndex) {
                continue;
            }
            SampleIndex segment = segments[i].samples;
            long[] sampleOffsetsUs = segment.offsets;
            int sampleIndex = segment.indexAtOrBefore(firstTimeUs);
            if (sampleIndex == -1) {
                sampleIndex = segment.indexAtOrAfter(firstTimeUs);
            }
            if (sampleIndex != -1) {
                // Keeps the smallest offset seen, e.g. 5,000 from the primary segment and 3,200
                // from another segment yield 3,200.
                firstOffset = Math.min(sampleOffsetsUs[sampleIndex], firstOffset);
            }
            if (secondTimeUs != -9223372036854775807L) {
                sampleIndex = segment.indexAtOrBefore(secondTimeUs);
                if (sampleIndex == -1) {
                    sampleIndex = segment.indexAtOrAfter(secondTimeUs);
                }
                if (sampleIndex != -1) {
                    secondOffset = Math.min(sampleOffsetsUs[sampleIndex], secondOffset);
                }
            }
        }
        first = new z08(firstTimeUs, firstOffset);
        if (secondTimeUs == -9223372036854775807L) {
            // With no second time, both slots of the pair hold the same object.
            second = first;
        } else {
            second = new z08(secondTimeUs, secondOffset);
        }
        return new Pair4(first, second);
    }
}
