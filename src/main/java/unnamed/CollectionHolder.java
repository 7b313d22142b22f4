/*
 * Immutable value holding an album collection with its media count, an optional thumbnail media id
 * and a total size; equals and hashCode cover all four fields, so equal holders hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CollectionHolder {
    public final AlbumCollection collection;
    public final int mediaCount;
    public final Long thumbnailMediaId;
    public final long totalSize;

    public CollectionHolder(AlbumCollection albumCollection, int i, Long l, long j) {
        this.collection = albumCollection;
        this.mediaCount = i;
        this.thumbnailMediaId = l;
        this.totalSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CollectionHolder) {
            CollectionHolder collectionWithCount = (CollectionHolder) obj;
            // thumbnailMediaId may be null; areEqual makes two nulls equal.
            return this.collection.equals(collectionWithCount.collection) && this.mediaCount == collectionWithCount.mediaCount && Intrinsics.areEqual(this.thumbnailMediaId, collectionWithCount.thumbnailMediaId) && this.totalSize == collectionWithCount.totalSize;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = collection.hashCode() * 31;
        int d = ValueUtils.mixHash(mediaCount, hashCode, 31);
        Long l = thumbnailMediaId;
        // A null thumbnail id adds 0 before the final multiply by 31.
        int combined = (d + (l == null ? 0 : l.hashCode())) * 31;
        return Long.hashCode(totalSize) + combined;
    }

    @Override
    public final String toString() {
        // The text names the type CollectionWithCount rather than the class name.
        return "CollectionWithCount(collection=" + collection + ", mediaCount=" + mediaCount + ", thumbnailMediaId=" + thumbnailMediaId + ", totalSize=" + totalSize + ")";
    }
}
