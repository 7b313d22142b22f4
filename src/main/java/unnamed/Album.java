/*
 * Carries one album between screens and processes as a Parcelable value. Its fields travel in one
 * fixed order, which writeToParcel and CREATOR must both keep field for field. Equality and
 * hashing cover every field, including the mutable count and size, so an album's hash changes
 * while its rows are still being counted. The short constructor starts a local bucket album with
 * zero totals and empty lists, which the scan then fills.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.lanvenor.gallery.cloud.core.CloudAlbumIdentity;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An album: a MediaStore bucket (or a cloud album) with its newest item as the thumbnail. The
 * parcel order is the one ParcelableCreator2 case 1 reads. count and size grow while the bucket
 * rows are scanned (AlbumQueryContinuation).
 */
public final class Album implements Parcelable {
    /** Reads in the order writeToParcel writes (the order ParcelableCreator2 case 1 reads too). */
    public static final Parcelable.Creator<Album> CREATOR = new Parcelable.Creator<Album>() {
        @Override
        public Album createFromParcel(Parcel in) {
            long id = in.readLong();
            String label = in.readString();
            // This matches writeParcelable below, which writes the Uri's class name ahead of its
            // data, so a null Uri reads back as null.
            Uri uri = in.readParcelable(Album.class.getClassLoader());
            String path = in.readString();
            String relativePath = in.readString();
            long timestamp = in.readLong();
            long count = in.readLong();
            long size = in.readLong();
            // Booleans travel as ints, 1 for true and 0 for false, and any non-zero value reads
            // back as true.
            boolean isPinned = in.readInt() != 0;
            boolean isLocked = in.readInt() != 0;
            // Each list is written as a count followed by that many elements, and the count sizes
            // the ArrayList so it never grows while filling.
            int idCount = in.readInt();
            ArrayList<Long> ids = new ArrayList<>(idCount);
            for (int i = 0; i < idCount; i++) {
                ids.add(in.readLong());
            }
            // The sort type names must still be read even though they are dropped, or every field
            // after them would be read from the wrong position.
            int typeCount = in.readInt();
            ArrayList<String> typeNames = new ArrayList<>(typeCount);
            for (int i = 0; i < typeCount; i++) {
                typeNames.add(in.readString());
            }
            String volume = in.readString();
            // A leading int flag marks whether a cloud identity follows: 0 means null, and nothing
            // more was written for it.
            CloudAlbumIdentity cloud = in.readInt() == 0 ? null : CloudAlbumIdentity.CREATOR.createFromParcel(in);
            boolean isCloud = in.readInt() != 0;
            boolean isShared = in.readInt() != 0;
            String basePath = in.readString();
            String thumbnailUri = in.readString();
            String displayName = in.readString();
            // AlbumSortType (not written yet) turns the names back into constants; none travel until then.
            return new Album(id, label, uri, path, relativePath, timestamp, count, size, isPinned, isLocked, ids,
                    new ArrayList<>(), volume, cloud, isCloud, isShared, basePath, thumbnailUri, displayName);
        }

        @Override
        public Album[] newArray(int n) {
            return new Album[n];
        }
    };

    public final long id;
    public final String label;
    /** Content Uri of the thumbnail item. */
    public final Uri uri;
    /** File path of the thumbnail item. */
    public final String path;
    public final String relativePath;
    /** Newest item's time, in seconds. */
    public final long timestamp;
    /**
     * count and size are the only mutable fields, so the scan can add to them row by row; the
     * short constructor starts both at 0.
     */
    public long count;
    public long size;
    public final boolean isPinned;
    public final boolean isLocked;
    /** Media ids of the album, where it is built from a known set. */
    public final List<Long> ids;
    /** AlbumSortType constants, travelling by name. */
    public final List<? extends Enum<?>> sortTypes;
    public final String volume;
    public final CloudAlbumIdentity cloudIdentity;
    public final boolean isCloud;
    public final boolean isShared;
    public final String basePath;
    public final String thumbnailUri;
    public final String displayName;

    public Album(long id, String label, Uri uri, String path, String relativePath, long timestamp, long count, long size,
            boolean isPinned, boolean isLocked, List<Long> ids, List<? extends Enum<?>> sortTypes, String volume,
            CloudAlbumIdentity cloudIdentity, boolean isCloud, boolean isShared, String basePath, String thumbnailUri,
            String displayName) {
        this.id = id;
        this.label = label;
        this.uri = uri;
        this.path = path;
        this.relativePath = relativePath;
        this.timestamp = timestamp;
        this.count = count;
        this.size = size;
        this.isPinned = isPinned;
        this.isLocked = isLocked;
        this.ids = ids;
        this.sortTypes = sortTypes;
        this.volume = volume;
        this.cloudIdentity = cloudIdentity;
        this.isCloud = isCloud;
        this.isShared = isShared;
        this.basePath = basePath;
        this.thumbnailUri = thumbnailUri;
        this.displayName = displayName;
    }

    /** A MediaStore bucket album: nothing counted yet, no pin, no cloud side. */
    public Album(long id, String label, Uri uri, String path, String relativePath, long timestamp, String volume) {
        // Fresh ArrayLists are passed rather than shared ones, so filling one album's id list
        // never touches another's.
        this(id, label, uri, path, relativePath, timestamp, 0L, 0L, false, false, new ArrayList<>(), new ArrayList<>(),
                volume, null, false, false, null, null, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeLong(id);
        out.writeString(label);
        out.writeParcelable(uri, flags);
        out.writeString(path);
        out.writeString(relativePath);
        out.writeLong(timestamp);
        out.writeLong(count);
        out.writeLong(size);
        out.writeInt(isPinned ? 1 : 0);
        out.writeInt(isLocked ? 1 : 0);
        // The size comes first so that CREATOR knows how many longs to read back.
        out.writeInt(ids.size());
        for (Long id : ids) {
            out.writeLong(id);
        }
        // Each enum is written by its name, not its ordinal, so reordering the constants does not
        // change what is written.
        out.writeInt(sortTypes.size());
        for (Enum<?> type : sortTypes) {
            out.writeString(type.name());
        }
        out.writeString(volume);
        // The flag is written even when the identity is null, because CREATOR always reads one int
        // here.
        if (cloudIdentity == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cloudIdentity.writeToParcel(out, flags);
        }
        out.writeInt(isCloud ? 1 : 0);
        out.writeInt(isShared ? 1 : 0);
        out.writeString(basePath);
        out.writeString(thumbnailUri);
        out.writeString(displayName);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Album)) {
            return false;
        }
        Album other = (Album) o;
        // Every field takes part, including the mutable count and size and both lists, which
        // compare element by element.
        return id == other.id && Objects.equals(label, other.label) && Objects.equals(uri, other.uri)
                && Objects.equals(path, other.path) && Objects.equals(relativePath, other.relativePath)
                && timestamp == other.timestamp && count == other.count && size == other.size && isPinned == other.isPinned
                && isLocked == other.isLocked && Objects.equals(ids, other.ids) && Objects.equals(sortTypes, other.sortTypes)
                && Objects.equals(volume, other.volume) && Objects.equals(cloudIdentity, other.cloudIdentity)
                && isCloud == other.isCloud && isShared == other.isShared && Objects.equals(basePath, other.basePath)
                && Objects.equals(thumbnailUri, other.thumbnailUri) && Objects.equals(displayName, other.displayName);
    }

    @Override
    public final int hashCode() {
        // It uses the same fields as equals, so equal albums hash alike, and changing count or
        // size changes the hash.
        return Objects.hash(id, label, uri, path, relativePath, timestamp, count, size, isPinned, isLocked, ids, sortTypes,
                volume, cloudIdentity, isCloud, isShared, basePath, thumbnailUri, displayName);
    }

    @Override
    public final String toString() {
        // Prints the identity, totals and flags only; the lists, the cloud fields and the last
        // three strings do not appear.
        return "Album(id=" + id + ", label=" + label + ", uri=" + uri + ", path=" + path + ", relativePath=" + relativePath
                + ", timestamp=" + timestamp + ", count=" + count + ", size=" + size + ", isPinned=" + isPinned
                + ", isLocked=" + isLocked + ", volume=" + volume + ")";
    }
}
