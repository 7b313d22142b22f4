/*
 * Holds one album's cached metadata as an immutable value, with a kotlinx.serialization entry
 * point and value-based equals, hashCode and toString. Decoding goes through the constructor that
 * takes a seen bitmask, which rejects input missing any property. App code uses the plain
 * constructor, which rejects a null label, thumbnail path or relative path. Equality and hashing
 * both cover all nine fields, so two albums with the same id but a different count are not equal.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CachedStartupAlbum {
    public static final CachedStartupAlbumCompanion Companion = new CachedStartupAlbumCompanion();

    public final String label;

    public final String pathToThumbnail;
    public final long id;

    /**
     * Neither constructor checks this for null, unlike label, pathToThumbnail and relativePath.
     */
    public final String uri;

    public final String relativePath;
    public final long timestamp;
    public final long count;
    public final long size;

    /**
     * May be null: neither constructor checks it, and hashCode maps null to 0.
     */
    public final String storageVolume;

    /**
     * The kotlinx serializer uses this constructor when decoding; each bit of seen marks a
     * property that was read. 511 has its low nine bits set, one per property, so seen = 255 (bit
     * 8 clear) fails the check and reports the missing field using the serializer's descriptor.
     */
    public CachedStartupAlbum(int seen, long id, String label, String uri, String pathToThumbnail, String relativePath, long timestamp, long count, long size, String storageVolume) {
        if (511 != (seen & 511)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 511, CachedStartupAlbumSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.label = label;
        this.uri = uri;
        this.pathToThumbnail = pathToThumbnail;
        this.relativePath = relativePath;
        this.timestamp = timestamp;
        this.count = count;
        this.size = size;
        this.storageVolume = storageVolume;
    }

    /**
     * Passing null for label, pathToThumbnail or relativePath throws a NullPointerException before
     * any field is set; uri and storageVolume may be null.
     */
    public CachedStartupAlbum(long id, String label, String uri, String pathToThumbnail, String relativePath, long timestamp, long count, long size, String storageVolume) {
        if (label == null) {
            throw null;
        }
        if (pathToThumbnail == null) {
            throw null;
        }
        if (relativePath == null) {
            throw null;
        }
        this.id = id;
        this.label = label;
        this.uri = uri;
        this.pathToThumbnail = pathToThumbnail;
        this.relativePath = relativePath;
        this.timestamp = timestamp;
        this.count = count;
        this.size = size;
        this.storageVolume = storageVolume;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other type, and null, is unequal.
        if (!(obj instanceof CachedStartupAlbum)) {
            return false;
        }
        CachedStartupAlbum cachedStartupAlbum = (CachedStartupAlbum) obj;
        // Primitive fields are compared by value and reference fields through areEqual; the first
        // mismatch returns false.
        if (this.id != cachedStartupAlbum.id) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.label, cachedStartupAlbum.label)) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.uri, cachedStartupAlbum.uri)) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.pathToThumbnail, cachedStartupAlbum.pathToThumbnail)) {
            return false;
        }
        if (!ComposableLambdas.areEqual(this.relativePath, cachedStartupAlbum.relativePath)) {
            return false;
        }
        if (this.timestamp != cachedStartupAlbum.timestamp) {
            return false;
        }
        if (this.count != cachedStartupAlbum.count) {
            return false;
        }
        if (this.size != cachedStartupAlbum.size) {
            return false;
        }
        return ComposableLambdas.areEqual(this.storageVolume, cachedStartupAlbum.storageVolume);
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals checks them, starting from id's hash times
        // 31, so equal albums always hash alike.
        int hash = MapPutter.hashLong(MapPutter.hashLong(MapPutter.hashLong(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Long.hashCode(this.id) * 31, 31, this.label), 31, this.uri), 31, this.pathToThumbnail), 31, this.relativePath), 31, this.timestamp), 31, this.count), 31, this.size);
        String str = this.storageVolume;
        // A null storageVolume adds 0.
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        // The text lists every field in constructor order inside CachedStartupAlbum( … ).
        StringBuilder builder = MapPutter.builderWithLong(this.id, "CachedStartupAlbum(id=", ", label=", this.label);
        ComposeRuntime.appendTwoPairs(builder, ", uri=", this.uri, ", pathToThumbnail=", this.pathToThumbnail);
        builder.append(", relativePath=");
        builder.append(this.relativePath);
        builder.append(", timestamp=");
        builder.append(this.timestamp);
        TextFormatter.appendLongBetween(builder, ", count=", this.count, ", size=");
        TextFormatter.appendLongThen(builder, this.size, ", storageVolume=", this.storageVolume);
        return builder.append(")").toString();
    }
}
