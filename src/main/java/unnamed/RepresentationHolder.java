/*
 * Immutable holder for one representation's period, source info, DRM init and segment index, plus
 * a period start and the offset timeOffsetUs that is added to the index's own segment numbers to
 * form the numbers callers use. withPeriod builds a new holder for an updated period, recomputing
 * that offset so caller-facing numbers continue across index updates. The query methods subtract
 * the offset before asking the index and dereference segmentIndex, so a null index makes them
 * throw NullPointerException.
 */
package unnamed;

public final class RepresentationHolder {
    public final DrmInit drmInit;
    public final long periodStartUs;
    public final Period period;
    public final SegmentIndex segmentIndex;
    public final SourceInfo sourceInfo;
    public final long timeOffsetUs;

    public RepresentationHolder(long periodStartUs, Period period, SourceInfo sourceInfo, DrmInit drmInit, long timeOffsetUs, SegmentIndex segmentIndex) {
        this.periodStartUs = periodStartUs;
        this.period = period;
        this.sourceInfo = sourceInfo;
        this.timeOffsetUs = timeOffsetUs;
        this.drmInit = drmInit;
        this.segmentIndex = segmentIndex;
    }

    public final RepresentationHolder withPeriod(long newPeriodStartUs, Period period) throws BehindLiveWindowException {
        long newTimeOffsetUs;
        SegmentIndex oldIndex = this.period.getIndex();
        SegmentIndex newIndex = period.getIndex();
        // In any of these cases the offset is carried over unchanged and only the period and index
        // are replaced.
        if (oldIndex == null || newIndex == null || !oldIndex.isExplicit() || oldIndex.getSegmentCount(newPeriodStartUs) == 0 || newIndex.getSegmentCount(newPeriodStartUs) == 0) {
            return new RepresentationHolder(newPeriodStartUs, period, this.sourceInfo, this.drmInit, this.timeOffsetUs, newIndex);
        }
        long segmentCount = oldIndex.getSegmentCount(newPeriodStartUs);
        long firstNum = oldIndex.getFirstSegmentNum();
        long startTime = oldIndex.getTimeUs(firstNum);
        // Example: first segment 10 with 5 segments gives last segment 14.
        long lastNum = (segmentCount + firstNum) - 1;
        long endTime = oldIndex.getTimeUs(lastNum) + oldIndex.getDurationUs(lastNum, newPeriodStartUs);
        long newFirstNum = newIndex.getFirstSegmentNum();
        long newStartTime = newIndex.getTimeUs(newFirstNum);
        long timeOffsetUs = this.timeOffsetUs;
        if (endTime == newStartTime) {
            // The new index starts exactly where the old one ends: with old last 14, new first 0
            // and offset 0, the offset becomes 15, so new segment 0 is numbered 15 for callers.
            newTimeOffsetUs = ((lastNum + 1) - newFirstNum) + timeOffsetUs;
        } else if (endTime < newStartTime) {
            // A gap between the old end and the new start means segments were missed, reported as
            // BehindLiveWindowException.
            throw new BehindLiveWindowException();
        } else {
            if (newStartTime < startTime) {
                // Overlap with the new index starting earlier: the old start is located in the new
                // index and the offset is reduced by that segment's distance from the old first
                // segment.
                newTimeOffsetUs = timeOffsetUs - (newIndex.getSegmentNum(startTime, newPeriodStartUs) - firstNum);
            } else {
                // Overlap with the new index starting later: the new start is located in the old
                // index and its distance from the new first segment is added to the offset.
                newTimeOffsetUs = (oldIndex.getSegmentNum(newStartTime, newPeriodStartUs) - newFirstNum) + timeOffsetUs;
            }
        }
        return new RepresentationHolder(newPeriodStartUs, period, this.sourceInfo, this.drmInit, newTimeOffsetUs, newIndex);
    }

    public final long getSegmentEndUs(long nowUs) {
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        // Result is first available segment plus offset plus available count minus 1, the
        // caller-facing number of the last available segment; first 3, count 4, offset 10 gives
        // 16.
        return segmentIndex.getFirstAvailableSegmentNum(this.periodStartUs, nowUs) + this.timeOffsetUs + segmentIndex.getAvailableSegmentCount(this.periodStartUs, nowUs) - 1L;
    }

    public final long getFirstSegmentIndex() {
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        // Returns the index's segment count for this period start, with no offset applied.
        return segmentIndex.getSegmentCount(this.periodStartUs);
    }

    public final long getSegmentStartUs(long segmentNum) {
        // Start time of the segment, taken from getSegmentNumber; adding the segment's duration
        // below gives the time at which it ends.
        long segmentNumber = getSegmentNumber(segmentNum);
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        return segmentIndex.getDurationUs(segmentNum - this.timeOffsetUs, this.periodStartUs) + segmentNumber;
    }

    public final long getSegmentNumber(long segmentNum) {
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        // The offset is removed first, turning the caller's number back into the index's own
        // numbering.
        return segmentIndex.getTimeUs(segmentNum - this.timeOffsetUs);
    }

    public final boolean isSegmentAvailable(long segmentNum, long nowUs) {
        SegmentIndex segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        // Explicit indices and the sentinel nowUs value -9223372036854775807 count every segment
        // as available; otherwise the segment's end time must not be later than nowUs.
        return segmentIndex.isExplicit() || nowUs == -9223372036854775807L || getSegmentStartUs(segmentNum) <= nowUs;
    }
}
