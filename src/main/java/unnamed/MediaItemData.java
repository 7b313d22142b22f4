/*
 * Immutable record of one media item, with value equality over all twenty fields. The constructor
 * requires exactly one of uri and thumbnailUri to be set. It copies faces and labels into
 * immutable lists and passes objects with an OrderComparator to u94.u. tags is kept as the
 * caller's ArrayList, so later changes to that list show through this object and its hashCode.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Objects;
import com.google.common.collect.ImmutableList;

public final class MediaItemData {

    public final String key;
    public final Uri uri;
    public final Uri thumbnailUri;
    public final long dateAdded;
    public final long dateModified;
    public final long dateTaken;
    public final long size;
    public final ArrayList tags;
    public final boolean favorite;
    public final long width;
    public final long height;
    public final u94 faces;
    public final u94 labels;
    public final nh7 objects;
    public final boolean trashed;
    public final String mimeType;
    public final String path;
    public final long duration;
    public final long position;
    public final String caption;

    public MediaItemData(String key, Uri uri, Uri thumbnailUri, long dateAdded, long dateModified, long dateTaken, long size, ArrayList tags, boolean favorite, long width, long height, ArrayList faces, ArrayList labels, ArrayList objects, boolean trashed, String mimeType, String path, long duration, long position, String caption) {
        // Exactly one URI must be set: setting both fails the first clause, leaving both null
        // fails the second, and uri alone or thumbnailUri alone passes.
        GalleryUtilsKt.checkPreconditionOrFail((uri == null || thumbnailUri == null) && (uri != null || thumbnailUri != null));
        this.key = key;
        this.uri = uri;
        this.thumbnailUri = thumbnailUri;
        this.dateAdded = dateAdded;
        this.dateModified = dateModified;
        this.dateTaken = dateTaken;
        this.size = size;
        this.tags = tags;
        this.favorite = favorite;
        this.width = width;
        this.height = height;
        // Guava's copyOf rejects a null list or null elements with a NullPointerException, and the
        // copy does not follow later changes to the caller's list.
        this.faces = ImmutableList.copyOf(faces);
        this.labels = ImmutableList.copyOf(labels);
        this.objects = u94.u(new OrderComparator(15), objects);
        this.trashed = trashed;
        this.mimeType = mimeType;
        this.path = path;
        this.duration = duration;
        this.position = position;
        this.caption = caption;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MediaItemData) {
            MediaItemData mediaItemData = (MediaItemData) obj;
            // key and tags are compared through their own equals, so both must be non-null. The
            // other references go through Objects.equals, which accepts null on either side.
            if (this.dateAdded != mediaItemData.dateAdded || this.dateModified != mediaItemData.dateModified || this.dateTaken != mediaItemData.dateTaken || this.size != mediaItemData.size || this.favorite != mediaItemData.favorite || this.width != mediaItemData.width || this.height != mediaItemData.height || this.trashed != mediaItemData.trashed || this.duration != mediaItemData.duration || this.position != mediaItemData.position || !this.key.equals(mediaItemData.key) || !Objects.equals(this.uri, mediaItemData.uri) || !Objects.equals(this.thumbnailUri, mediaItemData.thumbnailUri) || !this.tags.equals(mediaItemData.tags) || !Objects.equals(this.faces, mediaItemData.faces) || !Objects.equals(this.labels, mediaItemData.labels) || !Objects.equals(this.objects, mediaItemData.objects) || !Objects.equals(this.mimeType, mediaItemData.mimeType) || !Objects.equals(this.path, mediaItemData.path) || !Objects.equals(this.caption, mediaItemData.caption)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Long valueOf = Long.valueOf(this.dateAdded);
        Long valueOf2 = Long.valueOf(this.dateModified);
        Long valueOf3 = Long.valueOf(this.dateTaken);
        Long valueOf4 = Long.valueOf(this.size);
        Boolean valueOf5 = Boolean.valueOf(this.favorite);
        Long valueOf6 = Long.valueOf(this.width);
        Long valueOf7 = Long.valueOf(this.height);
        Boolean valueOf8 = Boolean.valueOf(this.trashed);
        Long valueOf9 = Long.valueOf(this.duration);
        Long valueOf10 = Long.valueOf(this.position);
        // Hashes the same twenty fields that equals compares, boxing the primitives for
        // Objects.hash, so equal items give equal hashes and null references hash without failing.
        return Objects.hash(this.key, this.uri, this.thumbnailUri, valueOf, valueOf2, valueOf3, valueOf4, this.tags, valueOf5, valueOf6, valueOf7, this.faces, this.labels, this.objects, valueOf8, this.mimeType, this.path, valueOf9, valueOf10, this.caption);
    }
}
