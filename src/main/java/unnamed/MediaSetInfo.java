/*
 * Describes a group of tracks through parallel arrays of track types, media items, durations,
 * names and track options, plus a per-item Uri array taken from each item's spec. The constructor
 * requires types, mediaItems and options to have equal length.
 */
package unnamed;

import android.net.Uri;

import java.util.Arrays;

public final class MediaSetInfo {
    public final int groupIndex;
    public final TrackGroupInfo[] options;
    public final long[] durationsUs;
    public final String[] names;
    public final MediaItem2[] mediaItems;
    public final int[] trackTypes;
    public final Uri[] uris;

    public MediaSetInfo(int groupIndex, int[] types, MediaItem2[] mediaItems, long[] durationsUs, String[] names, TrackGroupInfo[] options) {
        GalleryUtilsKt.checkPreconditionOrFail(types.length == mediaItems.length);
        GalleryUtilsKt.checkPreconditionOrFail(types.length == options.length);
        this.groupIndex = groupIndex;
        this.trackTypes = types;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        // uris has one slot per media item, and a null item leaves its slot null.
        this.uris = new Uri[mediaItems.length];
        for (int i = 0; i < this.uris.length; i++) {
            MediaItem2 item = mediaItems[i];
            Uri uri = null;
            if (item != null) {
                MediaItemSpec spec2 = item.spec;
                uri = spec2.uri;
            }
            this.uris[i] = uri;
        }
        this.names = names;
        this.options = options;
    }

    // Returns the first index after the given one whose type is 0 or 1, or the array length if none
    public int findNextIndex(int index) {
        // The search starts one past index, so the given index itself is never returned. For
        // example, types [0,2,2,1] searched from 0 return 3, and searched from 3 return 4, the
        // length.
        int index2 = index + 1;
        while (index2 < this.trackTypes.length) {
            int trackType = this.trackTypes[index2];
            if (trackType == 0 || trackType == 1) {
                break;
            }
            index2++;
        }
        return index2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && MediaSetInfo.class == obj.getClass()) {
                MediaSetInfo other = (MediaSetInfo) obj;
                // uris is not compared or hashed; it is derived from mediaItems in the
                // constructor.
                return this.groupIndex == other.groupIndex && Arrays.equals(this.mediaItems, other.mediaItems) && Arrays.equals(this.trackTypes, other.trackTypes) && Arrays.equals(this.durationsUs, other.durationsUs) && Arrays.equals(this.names, other.names) && Arrays.equals(this.options, other.options);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds in groupIndex and the same arrays that equals compares, using fixed
        // multipliers, so equal objects hash equally.
        int result = ((this.groupIndex * 31) - 1) * 961;
        int result2 = (((result + Arrays.hashCode(this.mediaItems)) * 31) + Arrays.hashCode(this.trackTypes)) * 31;
        int result3 = (((result2 + Arrays.hashCode(this.durationsUs)) * 29791) + Arrays.hashCode(this.names)) * 31;
        return (result3 + Arrays.hashCode(this.options)) * 31;
    }

    static {
        IndexUtils.of(0, 1, 2, 3, 4);
        IndexUtils.of(5, 6, 7, 8, 9);
        androidx.media3.common.util.Util.intToStringMaxRadix(10);
        androidx.media3.common.util.Util.intToStringMaxRadix(11);
    }
}
