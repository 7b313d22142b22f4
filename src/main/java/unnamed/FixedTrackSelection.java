/*
 * A track selection over a fixed group and set of track indices. d and p return 0, s returns null
 * and b ignores its inputs, so all state lives in the base class.
 */
package unnamed;

import java.util.List;
import androidx.media3.common.TrackGroup;

public final class FixedTrackSelection extends BaseTrackSelection {

    @Override
    public final int d() {
        return 0;
    }

    @Override
    public final int p() {
        return 0;
    }

    @Override
    public final Object s() {
        return null;
    }

    @Override
    public final void b(long j, long j2, long j3, List list, SampleCursor[] sampleCursorArr) {
    }

    public FixedTrackSelection(int i, TrackGroup trackGroup, int[] iArr) {
        super(i, trackGroup, iArr);
    }
}
