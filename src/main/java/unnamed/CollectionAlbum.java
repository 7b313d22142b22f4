/*
 * Records that an album belongs to a collection, with the time it was added in epoch milliseconds
 * from System.currentTimeMillis. The mask constructor requires both ids and uses the current time
 * when addedAt is absent. The two-argument constructor always stamps the current time.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CollectionAlbum {
    public static final CollectionAlbumCompanion Companion = new CollectionAlbumCompanion();

    public final long addedAt;
    public final long albumId;
    public final long collectionId;

    public CollectionAlbum(long collectionId, long albumId, int seenMask, long addedAt) {
        // Mask 3 covers collectionId (bit 1) and albumId (bit 2). seenMask 1 or 5 throws the
        // missing-field exception, while seenMask 3 succeeds and takes addedAt from the clock.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, CollectionAlbumSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.collectionId = collectionId;
        this.albumId = albumId;
        if ((seenMask & 4) == 0) {
            this.addedAt = System.currentTimeMillis();
        } else {
            this.addedAt = addedAt;
        }

    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof CollectionAlbum)) {
            return false;
        }

        if (this.collectionId != ((CollectionAlbum) o).collectionId) {
            return false;
        }

        if (this.albumId != ((CollectionAlbum) o).albumId) {
            return false;
        }

        // addedAt takes part in equality, so two links for the same collection and album made at
        // different moments are not equal.
        if (this.addedAt != ((CollectionAlbum) o).addedAt) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int idsHash = ValueUtils.combineLong(Long.hashCode(this.collectionId) * 31, 31, this.albumId);
        return Long.hashCode(this.addedAt) + idsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CollectionAlbum(");
        builder.append("collectionId=");
        builder.append(this.collectionId);
        builder.append(", albumId=");
        builder.append(this.albumId);
        builder.append(", addedAt=");
        builder.append(this.addedAt);
        builder.append(")");
        return builder.toString();
    }

    public CollectionAlbum(long collectionId, long albumId) {
        long now = System.currentTimeMillis();
        this.collectionId = collectionId;
        this.albumId = albumId;
        this.addedAt = now;
    }
}
