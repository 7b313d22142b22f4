/*
 * Immutable metadata frame holding creation time, modification time and timescale as longs.
 * Equality requires all three to match, and toString prints each with a label.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataFrame {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long creationTime, long modificationTime, long timescale) {
        super();
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp timestamp = (Mp4Timestamp) other;
        if (this.creationTime != timestamp.creationTime || this.modificationTime != timestamp.modificationTime || this.timescale != timestamp.timescale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes as ((17 * 31 + creation) * 31 + modification) * 31 + timescale,
        // where 527 is 17 * 31. Because of this order, swapping two field values normally changes
        // the hash.
        return Hashing.hashLong(this.timescale) + ((Hashing.hashLong(this.modificationTime) + ((Hashing.hashLong(this.creationTime) + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
