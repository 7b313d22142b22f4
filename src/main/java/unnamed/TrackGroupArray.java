/*
 * Immutable list of media3 TrackGroups with lookup by index and by group, list-based equality and
 * a cached hash. The constructor copies the groups into an ImmutableList. It logs an error for
 * each pair of equal groups but keeps the duplicates.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Log;
import com.google.common.collect.ImmutableList;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(new TrackGroup[0]);
    public int cachedHash;
    public final ImmutableList trackGroups;
    public final int length;

    static {
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
    }

    public TrackGroupArray(TrackGroup... trackGroupArr) {
        // ImmutableList.copyOf throws NullPointerException if any element is null.
        this.trackGroups = ImmutableList.copyOf(trackGroupArr);
        this.length = trackGroupArr.length;
        int i = 0;
        while (i < this.trackGroups.size()) {
            int i2 = i + 1;
            for (int i3 = i2; i3 < this.trackGroups.size(); i3++) {
                // Each pair is compared once, so n groups cost n(n-1)/2 checks, and three equal
                // groups log three errors.
                if (this.trackGroups.get(i).equals(this.trackGroups.get(i3))) {
                    Log.e("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
            i = i2;
        }
    }

    public final TrackGroup get(int i) {
        return (TrackGroup) this.trackGroups.get(i);
    }

    public final int indexOf(TrackGroup trackGroup) {
        // Equality decides the match, so the index of the first equal group is returned; an absent
        // group gives C.INDEX_UNSET.
        int indexOf = this.trackGroups.indexOf(trackGroup);
        if (indexOf >= 0) {
            return indexOf;
        }
        return C.INDEX_UNSET;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, not instanceof.
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray trackGroupArray = (TrackGroupArray) obj;
        return this.length == trackGroupArray.length && this.trackGroups.equals(trackGroupArray.trackGroups);
    }

    @Override
    public final int hashCode() {
        int i = this.cachedHash;
        // A value of 0 means not yet computed. A list whose real hash is 0 is recomputed on every
        // call, giving the same answer each time.
        if (i == 0) {
            i = this.trackGroups.hashCode();
            this.cachedHash = i;
        }
        return i;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
