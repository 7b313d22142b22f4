/*
 * Holds a fixed, sorted selection of tracks from one TrackGroup and records which of them are
 * temporarily excluded. The constructor copies the chosen formats, sorts them with
 * byFormatComparator, then stores for each sorted position the value trackGroup.a gives its
 * format. As a result, position i in formats, trackRanks and excludeUntil always refers to the
 * same track. q sets exclusion end times, a reads them and f clears them. n and o turn the
 * position returned by d() into a group value and a format.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;
import androidx.media3.common.TrackGroup;

public abstract class BaseTrackSelection implements Encoder2 {
    public static final Pool byFormatComparator = new Pool(2);
    public final TrackGroup trackGroup;
    public final TaskInputA[] formats;
    public final long[] excludeUntil;
    public final int length;
    public int hashCodeCache;
    public final int[] trackRanks;

    public BaseTrackSelection(int kind, TrackGroup trackGroup, int[] tracks) {
        // At least one track is required, so length and every array built here are non-empty.
        GalleryUtilsKt.checkArgumentFlag(tracks.length > 0);
        // Fails with NullPointerException on a null group before any field is assigned.
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.length = tracks.length;
        this.formats = new TaskInputA[this.length];
        int index = 0;
        TaskInputA[] sortedFormats;
        while (true) {
            int length = tracks.length;
            sortedFormats = this.formats;
            if (index >= length) {
                break;
            }
            sortedFormats[index] = trackGroup.d[tracks[index]];
            index++;
        }
        // After sorting, a position no longer matches its place in the tracks argument; use e or v
        // to find a track's position.
        Arrays.sort(sortedFormats, byFormatComparator);
        this.trackRanks = new int[this.length];
        int rankIndex = 0;
        int count;
        while (true) {
            count = this.length;
            if (rankIndex >= count) {
                break;
            }
            // Ranks are filled after the sort, so they follow the sorted formats rather than the
            // caller's order.
            this.trackRanks[rankIndex] = trackGroup.a(this.formats[rankIndex]);
            rankIndex++;
        }
        this.excludeUntil = new long[count];
    }

    @Override // unnamed.Encoder2
    public final boolean a(int index, long time) {
        // A track counts as excluded only while its end time is strictly later than time, so the
        // all-zero array from construction excludes nothing for any time at or above zero.
        return this.excludeUntil[index] > time;
    }

    @Override // unnamed.Encoder2
    public final TrackGroup c() {
        return this.trackGroup;
    }

    @Override // unnamed.Encoder2
    public final int e(TaskInputA format) {
        for (int i = 0; i < this.length; i++) {
            // Matches by reference, not equals, so a distinct but equal format gives -1.
            if (this.formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection baseTrackSelection = (BaseTrackSelection) obj;
        // Only the group and the rank list are compared, so two selections of the same tracks in
        // different exclusion states are equal.
        return this.trackGroup.equals(baseTrackSelection.trackGroup) && Arrays.equals(this.trackRanks, baseTrackSelection.trackRanks);
    }

    @Override // unnamed.Encoder2
    public final void f() {
        Arrays.fill(this.excludeUntil, 0L);
    }

    @Override // unnamed.Encoder2
    public final void h(boolean flag) {
    }

    public final int hashCode() {
        int cached = this.hashCodeCache;
        // Zero marks the cache as empty, so a hash that happens to compute to zero is recomputed
        // on every call.
        if (cached != 0) {
            return cached;
        }
        return this.hashCodeCache = Arrays.hashCode(this.trackRanks) + (System.identityHashCode(this.trackGroup) * 31);
    }

    @Override // unnamed.Encoder2
    public final TaskInputA i(int index) {
        return this.formats[index];
    }

    @Override // unnamed.Encoder2
    public void j() {
    }

    @Override // unnamed.Encoder2
    public final int k(int index) {
        return this.trackRanks[index];
    }

    @Override // unnamed.Encoder2
    public int l(long time, List list) {
        // The default keeps every queued item by returning the full list size.
        return list.size();
    }

    @Override // unnamed.Encoder2
    public final int length() {
        return this.trackRanks.length;
    }

    @Override // unnamed.Encoder2
    public void m() {
    }

    @Override // unnamed.Encoder2
    public final int n() {
        // Valid only while d() returns a position from 0 to length - 1.
        return this.trackRanks[d()];
    }

    @Override // unnamed.Encoder2
    public final TaskInputA o() {
        return this.formats[d()];
    }

    @Override // unnamed.Encoder2
    public final boolean q(int index, long duration) {
        long now = SystemClock.elapsedRealtime();
        boolean excludable = a(index, now);
        // With two usable tracks and index 0, the loop skips other 0 because it is the index,
        // finds other 1 usable, sets excludable and stops. With one track nothing else qualifies,
        // so the method returns false and changes nothing. A track that is already excluded skips
        // the search and only has its time extended.
        int other = 0;
        // Only exclude while at least one other track stays usable.
        while (other < this.length && !excludable) {
            excludable = (other == index || a(other, now)) ? false : true;
            other++;
        }
        if (!excludable) {
            return false;
        }
        long[] times = this.excludeUntil;
        // Taking the max keeps a longer existing exclusion from being shortened by a shorter new
        // duration.
        times[index] = Math.max(times[index], HandlerUtils.addDuration(now, duration));
        return true;
    }

    @Override // unnamed.Encoder2
    public void r(float value) {
    }

    @Override // unnamed.Encoder2
    public final int v(int track) {
        for (int i = 0; i < this.length; i++) {
            if (this.trackRanks[i] == track) {
                return i;
            }
        }
        return -1;
    }
}
