/*
 * Holds one vaulted media row as immutable fields. It gives the row value equality over its
 * identifying columns and a short string form, so rows can be compared or used as keys in sets and
 * maps. isVideo classifies the row by its MIME type alone.
 */
package unnamed;

import java.util.UUID;

/**
 * A row of the encrypted_media table (MediaDatabaseQuery's listing): the media item as it was
 * before it went into the vault, plus the uuid of the vault that holds its encrypted copy.
 */
public final class EncryptedMediaEntity {
    public final long id;
    public final String label;
    public final UUID uuid;
    public final String path;
    public final String relativePath;
    public final long albumId;
    public final String albumLabel;
    public final long timestamp;
    /**
     * expiryTimestamp and takenTimestamp are boxed so that a row may lack them (null).
     */
    public final Long expiryTimestamp;
    public final Long takenTimestamp;
    public final String fullDate;
    public final String mimeType;
    public final int favorite;
    public final int trashed;
    public final long size;
    public final String duration;

    public EncryptedMediaEntity(long id, String label, UUID uuid, String path, String relativePath, long albumId, String albumLabel,
            long timestamp, Long expiryTimestamp, Long takenTimestamp, String fullDate, String mimeType, int favorite, int trashed,
            long size, String duration) {
        this.id = id;
        this.label = label;
        this.uuid = uuid;
        this.path = path;
        this.relativePath = relativePath;
        this.albumId = albumId;
        this.albumLabel = albumLabel;
        this.timestamp = timestamp;
        this.expiryTimestamp = expiryTimestamp;
        this.takenTimestamp = takenTimestamp;
        this.fullDate = fullDate;
        this.mimeType = mimeType;
        this.favorite = favorite;
        this.trashed = trashed;
        this.size = size;
        this.duration = duration;
    }

    public final boolean isVideo() {
        // Relies on mimeType being non-null. For example, "video/mp4" counts as a video and
        // "image/jpeg" does not.
        return this.mimeType.startsWith("video/");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedMediaEntity)) {
            return false;
        }
        EncryptedMediaEntity o = (EncryptedMediaEntity) other;
        // Only id, uuid, label, path, mimeType, size and timestamp take part, so rows that differ
        // only in, say, albumLabel or favorite compare equal. A null uuid, label, path or mimeType
        // on this side would throw here.
        return this.id == o.id && this.uuid.equals(o.uuid) && this.label.equals(o.label) && this.path.equals(o.path)
                && this.mimeType.equals(o.mimeType) && this.size == o.size && this.timestamp == o.timestamp;
    }

    @Override
    public final int hashCode() {
        // Uses only id and uuid, both of which equals compares, so equal rows always hash alike.
        // For id 5 the result is 155 plus the uuid's hash.
        return Long.hashCode(this.id) * 31 + this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        // Leaves out path and the remaining columns, printing only what identifies the item.
        return "EncryptedMediaEntity(id=" + this.id + ", label=" + this.label + ", uuid=" + this.uuid + ", mimeType=" + this.mimeType
                + ", size=" + this.size + ")";
    }
}
