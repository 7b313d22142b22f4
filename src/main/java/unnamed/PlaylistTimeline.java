/*
 * A timeline of exactly one window spread over the periods of manifest, with period uids numbered
 * from firstPeriodIndex. b maps a uid back to a period index, and l maps an index to its uid. f
 * fills a Period with its duration and a position offset relative to the first period. m fills the
 * Window, first moving the default position when the manifest meets the condition checked in both
 * the adjust block and isLive.
 */
package unnamed;

import java.util.List;

public final class PlaylistTimeline extends oh9 {
    public final int firstPeriodIndex;
    public final long windowPositionUs;
    public final long windowStartTimeMs;
    public final long defaultPositionUs;
    public final long windowDurationUs;
    public final long positionInFirstPeriodUs;
    public final long durationUs;
    public final ct1 manifest;
    public final nk5 mediaItem;
    public final gk5 adState;

    public PlaylistTimeline(
            long windowStartTimeMs,
            long defaultPositionUs,
            long windowDurationUs,
            int firstPeriodIndex,
            long positionInFirstPeriodUs,
            long durationUs,
            long windowPositionUs,
            ct1 manifest,
            nk5 mediaItem,
            gk5 adState
    ) {
        // Passes to l23.z whether manifest.d matches adState being non-null: a non-null adState
        // pairs with d true, a null one with d false.
        boolean pv;
        if (manifest.d == (adState != null)) {
            pv = true;
        } else {
            pv = false;
        }
        l23.z(pv);
        this.windowStartTimeMs = windowStartTimeMs;
        this.defaultPositionUs = defaultPositionUs;
        this.windowDurationUs = windowDurationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.durationUs = durationUs;
        this.windowPositionUs = windowPositionUs;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.adState = adState;
    }

    @Override
    public final int b(Object object) {
        if (!(object instanceof Integer)) {
            return -1;
        }
        // For example, firstPeriodIndex 5 and uid 7 give index 2, returned only when h() exceeds
        // 2; non-Integer uids and out-of-range results give -1.
        int index = ((Integer) object).intValue() - this.firstPeriodIndex;
        return (index < 0 || index >= h()) ? -1 : index;
    }

    @Override
    public final Period f(int periodIndex, Period p, boolean b) {
        l23.q(periodIndex, h());
        ct1 manifest = this.manifest;
        // Id and uid are filled in only when b is true; otherwise both are passed as null.
        String string = b ? manifest.b(periodIndex).a : null;
        Integer integer = b ? Integer.valueOf(this.firstPeriodIndex + periodIndex) : null;
        long j = manifest.d(periodIndex);
        vu6 period = manifest.b(periodIndex);
        // The offset is this period's start minus period 0's start, passed through xt9.O, less
        // positionInFirstPeriodUs.
        long millis = period.b - manifest.b(0).b;
        long moved = xt9.O(millis) - this.positionInFirstPeriodUs;
        e6 defaultAdState = e6.c;
        p.h(string, integer, 0, j, moved, false);
        return p;
    }

    @Override
    public final int h() {
        return this.manifest.l.size();
    }

    @Override
    public final Object l(int i) {
        l23.q(i, h());
        return this.firstPeriodIndex + i;
    }

    @Override
    public final Window m(int index, Window result, long defaultPositionProjectionUs) {
        // Only window index 0 exists, matching o() returning 1.
        l23.q(index, 1);
        long positionUs = this.windowPositionUs;
        ct1 manifest = this.manifest;
        adjust: {
            // The default position is adjusted only under the same three-part manifest condition
            // used for isLive below; otherwise windowPositionUs is used as is.
            if (manifest.d && manifest.e != -9223372036854775807L && manifest.b == -9223372036854775807L) {
                // A positive projection is added; if the sum passes durationUs, the position
                // becomes the sentinel constant and the rest of the adjustment is skipped.
                if (defaultPositionProjectionUs > 0L) {
                    long projectedUs = positionUs + defaultPositionProjectionUs;
                    if (projectedUs > this.durationUs) {
                        positionUs = -9223372036854775807L;
                        break adjust;
                    }
                    positionUs = projectedUs;
                }
                long positionInFirstPeriodUs = this.positionInFirstPeriodUs + positionUs;
                long periodDurationUs = manifest.d(0);
                int periodIndex = 0;
                // Walks forward through the periods, subtracting each duration, until the position
                // falls inside one; the last period is never passed, so a position past the end
                // stays in it.
                while (periodIndex < manifest.l.size() - 1 && positionInFirstPeriodUs >= periodDurationUs) {
                    positionInFirstPeriodUs -= periodDurationUs;
                    periodIndex++;
                    periodDurationUs = manifest.d(periodIndex);
                }
                vu6 periodData = manifest.b(periodIndex);
                List adaptationSets = periodData.c;
                int adaptationSetSize = adaptationSets.size();
                int adaptationSetIndex = -1;
                for (int i = 0; i < adaptationSetSize; i++) {
                    // Picks the first adaptation set whose b equals 2 and uses its first
                    // representation's index; without such a set the position is left unsnapped.
                    if (((j6) adaptationSets.get(i)).b == 2) {
                        adaptationSetIndex = i;
                        break;
                    }
                }
                if (adaptationSetIndex != -1) {
                    j6 adsSet = (j6) periodData.c.get(adaptationSetIndex);
                    nt1 representationIndex = ((lj7) adsSet.c.get(0)).c();
                    if (representationIndex != null && representationIndex.J(periodDurationUs) != 0L) {
                        // Snaps back to the start of the segment holding the position; for
                        // example, 12 s into the period with the segment starting at 10 s moves
                        // positionUs 2 s earlier.
                        long segmentStartUs = representationIndex.a(representationIndex.v(positionInFirstPeriodUs, periodDurationUs));
                        positionUs = segmentStartUs + positionUs - positionInFirstPeriodUs;
                    }
                }
            }
        }
        Object tag = nh9.p;
        boolean isLive = manifest.d && manifest.e != -9223372036854775807L
                && manifest.b == -9223372036854775807L;
        int lastPeriodIndex = h() - 1;
        long offset = this.positionInFirstPeriodUs;
        result.b(
                this.mediaItem,
                manifest,
                this.windowStartTimeMs,
                this.defaultPositionUs,
                this.windowDurationUs,
                true,
                isLive,
                this.adState,
                positionUs,
                this.durationUs,
                lastPeriodIndex,
                offset
        );
        return result;
    }

    @Override
    public final int o() {
        return 1;
    }
}
