/*
 * Media3 subtitle with exactly one event, at time 0, whose cues are the given list.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.text.Subtitle;

import java.util.Collections;
import java.util.List;

public final class SingleCueSubtitle implements Subtitle {
    public final List cues;

    public SingleCueSubtitle(List list) {
        this.cues = list;
    }

    @Override // androidx.media3.extractor.text.Subtitle
    public int getNextEventTimeIndex(long j) {
        // Any time at or after 0 has no later event, giving C.INDEX_UNSET; earlier times point at
        // event 0.
        return j >= 0 ? C.INDEX_UNSET : 0;
    }

    @Override // androidx.media3.extractor.text.Subtitle
    public long getEventTime(int i) {
        boolean z = false;
        if (i == 0) {
            z = true;
        }
        // Only index 0 passes the precondition, and its time is 0.
        GalleryUtilsKt.checkPreconditionOrFail(z);
        return 0L;
    }

    @Override // androidx.media3.extractor.text.Subtitle
    public List getCues(long j) {
        // Cues show from time 0 onward and none before it.
        return j >= 0 ? this.cues : Collections.emptyList();
    }

    @Override // androidx.media3.extractor.text.Subtitle
    public int getEventTimeCount() {
        return 1;
    }
}
